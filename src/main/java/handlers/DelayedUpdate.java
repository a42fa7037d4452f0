package handlers;

import ui.theme.util.MixedUtils;

/**
 * The shrunk build's merged Runnable as MixedUtils posts it (kind 0, the font callback's failure):
 * tells the owner the reason the typeface could not be loaded.
 */
public final class DelayedUpdate implements Runnable {
    public final MixedUtils owner;
    public final int reason;
    public final int kind;

    /**
     * reason is kept until the runnable runs on the thread it was posted to.
     */
    public DelayedUpdate(MixedUtils owner, int reason, int kind) {
        this.owner = owner;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        // reason is passed on to the owner as given.
        owner.onTypefaceFailed(reason);
    }
}
