/*
 * Runs an optional AdCallback when executed, as InterAdShowAction does through runOnUiThread; both
 * kinds behave the same, calling onComplete when the callback is non-null and doing nothing
 * otherwise.
 */
package app.ads;

import ma.AdCallback;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final AdCallback callback;
    @Override
    public final void run() {
        int k = this.kind;
        AdCallback adCallback = this.callback;
        switch (k) {
            case 0:
                if (adCallback != null) {
                    adCallback.onComplete();
                    return;
                }
                return;
            default:
                if (adCallback != null) {
                    adCallback.onComplete();
                    return;
                }
                return;
        }
    }

    public CallbackRunnable(AdCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
