/*
 * Counts down the given length in one-second ticks. kind chooses a branch in onTick, and neither
 * onTick nor onFinish changes any state.
 */
package app.listeners;

import android.os.CountDownTimer;

public final class ButtonCountDownTimer extends CountDownTimer {
    public final int kind;

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                long j2 = j / 1000;
                return;
            case 1:
                long j3 = j / 1000;
                return;
            case 2:
                return;
            default:
                long j4 = j / 1000;
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    public ButtonCountDownTimer(long j, int i) {
        // The interval is fixed at 1000 ms, so a 5000 ms timer ticks about five times.
        super(j, 1000L);
        this.kind = i;
    }
}
