// Stand-in for Google Play In-App Review ReviewManager (shrunk name app.review.ReviewManager).
package app.review;

import android.app.Activity;

import app.playreview.PlayReviewClient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * RequestReviewFlow() completes with a ReviewInfo; launchReviewFlow() shows no Play screen and completes
 * successfully.
 */
public class ReviewManager {
    private final PlayReviewClient client;

    public ReviewManager(PlayReviewClient client) {
        this.client = client;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        PlayReviewClient.requestCount++;
        // Always succeeds at once here, unlike Play In-App Review, whose request can fail.
        return Tasks.forResult(new ReviewInfo(client.context.getPackageName()));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (reviewInfo == null) throw new NullPointerException("reviewInfo");
        PlayReviewClient.launchCount++;
        return Tasks.forResult(null);
    }
}
