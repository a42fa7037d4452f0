package app.spinner;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.review.ReviewInfo;
import app.review.ReviewManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the five-star review request of RatingDialogFragment: with a ReviewInfo the
 * in-app review flow is launched over the activity; a failed request is only logged.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final FragmentActivity activity;
    public final RatingDialogFragment fragment;
    public final int kind;

    public ReviewCompleteListener(ReviewManager manager, FragmentActivity activity, RatingDialogFragment fragment, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // Only a successful task carries a ReviewInfo. getResult on a failed task would throw, so
        // the result is read only here.
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        } else {
            // On failure nothing else happens: there is no retry and no other flow.
            Log.e("RatingDialogFragment", "review request failed", task.getException());
        }
    }
}
