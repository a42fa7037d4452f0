package extra.blue.line.adsmanager;

import android.os.CountDownTimer;

/**
 * The pause between two interstitials. After one closes the delay runs for DELAY_MILLIS; until it
 * is spent an interstitial that asks for the delay is not shown. A freshly loaded ad, or a closed
 * app-open ad, marks the delay spent at once.
 */
public final class InterDelayTimer {
    public static final InterDelayTimer INSTANCE = new InterDelayTimer();
    public static final long DELAY_MILLIS = 10_000L;

    /**
     * Starts spent, so the first interstitial needs no wait.
     */
    private boolean delaySpent = true;
    private CountDownTimer timer;

    private InterDelayTimer() {
    }

    public boolean isDelaySpent() {
        return delaySpent;
    }

    /** Sets the flag; setting it spent ends a running delay. */
    public void isDelaySpent(Boolean spent) {
        // A null argument counts as not spent.
        delaySpent = Boolean.TRUE.equals(spent);
        if (delaySpent && timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Starts the delay (on the main thread): the flag is cleared now and set when it runs out. */
    public void startDelay() {
        // The old timer is cancelled first. Otherwise its onFinish would mark the new delay spent
        // too early.
        if (timer != null) timer.cancel();
        delaySpent = false;
        // onTick is empty. Only onFinish, DELAY_MILLIS (10 000 ms) later, ends the delay.
        timer = new CountDownTimer(DELAY_MILLIS, DELAY_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                delaySpent = true;
                timer = null;
            }
        }.start();
    }
}
