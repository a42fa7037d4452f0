/*
 * Counts a shared holder upward on a background thread, posting a DispatchRunnable for the
 * fragment to the UI thread after each step.
 */
package app.spinner;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import holder.IntHolder;
import tasks.DispatchRunnable;

public final class DisplayCounterTask implements Runnable {
    public final IntHolder displayValue;
    public final RatingDialogFragment fragment;

    public DisplayCounterTask(IntHolder displayValue, RatingDialogFragment fragment) {
        this.displayValue = displayValue;
        this.fragment = fragment;
    }

    // Counts up every 200 ms until six, refreshing the display on the UI thread.
    @Override
    public final void run() {
        IntHolder displayValue = this.displayValue;
        Fragment fragment = this.fragment;
        while(true) {
            try {
                // An interrupt is only printed and the loop carries on, so interrupting the thread
                // does not stop the count.
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            displayValue.value++;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DispatchRunnable(displayValue, 8, fragment));
            }

            // The check follows the dispatch, so the update for 6 is still posted; starting from
            // 0, that is six posts over about 1.2 s.
            if (displayValue.value >= 6) {
                return;
            }
        }
    }
}
