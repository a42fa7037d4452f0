/*
 * Routes the Google Mobile Ads loader's closed, failed and loaded events to the "add1" log tag,
 * each line prefixed with the label. On a failed load the steps run in a fixed order: the optional
 * callback first, then the container is hidden, then it is emptied. Both the callback and the
 * container may be null, and each step simply skips when its target is missing.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import functions.AdCallback;
import logging.Logger2;
import logging.Logs;
import util.ArgChecks;

/**
 * Listener for a native ad shown inside a container.
 *
 * When loading fails it notifies the callback, then hides and clears the
 * container. Every event is logged with the given label.
 */
public final class FrameAdListener extends AdListener {
    /**
     * Optional; when null, a failed load only hides the container and logs.
     */
    public final AdCallback callback;
    /**
     * Optional; when null, a failed load skips both hiding and emptying.
     */
    public final FrameLayout container;
    /**
     * Prefix for each log line, so a label of "Home" gives "Home : Failed".
     */
    public final String label;

    @Override
    public final void onAdClosed() {
        Logger2 logger2 = Logs.instance;
        Object[] arg = new Object[0];
        logger2.getClass();
        Logger2.debug(arg);
        Log.e("add1", this.label + " : Closed");
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        ArgChecks.checkNotNullParameter(loadAdError, "errorCode");
        Logger2 logger2 = Logs.instance;
        loadAdError.toString();
        Object[] arg = new Object[0];
        logger2.getClass();
        Logger2.debug(arg);
        // The callback runs before the container is hidden, so it still sees the container as it
        // was when loading failed.
        final AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.invoke();
        }
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // GONE rather than INVISIBLE also releases the layout space the ad slot held.
            frameLayout.setVisibility(View.GONE);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        Log.e("add1", this.label + " : Failed");
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.e("add1", label + " : Loaded");
    }

    public FrameAdListener(final AdCallback callback, final FrameLayout container, final String label) {
        super();
        this.callback = callback;
        this.container = container;
        this.label = label;
    }
}
