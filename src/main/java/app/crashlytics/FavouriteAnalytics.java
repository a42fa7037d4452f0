package app.crashlytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics event of the apply screens' favourite button.
 */
public final class FavouriteAnalytics {
    private FavouriteAnalytics() {
    }

    /** Logs that the user added the shown crack effect or prank screen to the favourites. */
    public static void onFavouriteAdded(Context context) {
        // Sends the event with no parameters through the app-wide analytics instance.
        FirebaseAnalytics.getInstance(context).logEvent("favourite_added", new Bundle());
    }
}
