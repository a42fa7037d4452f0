// Stand-in for Google Play In-App Review's internal client (shrunk name app.playreview.PlayReviewClient).
package app.playreview;

import android.content.Context;

/**
 * The local "Play Store" review service; it counts the review flows it was asked for and launched.
 */
public class PlayReviewClient {
    /** How many review flows were requested and launched; a test may read them. */
    public static int requestCount;
    public static int launchCount;

    public final Context context;

    public PlayReviewClient(Context context) {
        this.context = context;
    }
}
