package sounds;

import android.app.Activity;

import extra.blue.line.adsmanager.InterAdPair;
import quasator.prank.on.touch.crackscreen.AppDelegate;

/**
 * Shows the preloaded item-click interstitial (AppDelegate.interAdPair) once. from tells the
 * caller: 0 a screen that opens, 1 an item click, which waits out InterDelayTimer.
 */
public final class InterstitialHelper {
    private InterstitialHelper() {
    }

    public static void show(Activity activity, int from) {
        // Under any other Application class nothing is shown.
        if (!(activity.getApplication() instanceof AppDelegate)) return;
        AppDelegate app = (AppDelegate) activity.getApplication();
        // Any from other than 0 counts as an item click.
        InterAdPair pair = app.interAdPair;
        // A shown ad is dropped so that it is never shown twice; its reload refills the field.
        if (pair != null && pair.showAd(activity, from != 0)) {
            app.interAdPair = null;
        }
    }

    public static void showInterstitial(Activity activity, int from) {
        show(activity, from);
    }

    /** Kind 10 of the shrunk build's merged class: Glide's file service, which app.media.MediaLoader makes once; it holds nothing. */
    public InterstitialHelper(int kind) {
    }
}
