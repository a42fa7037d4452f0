package nativeads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads2.NativeAdHelper;
import extra.blue.line.adsmanager.ADUnitPlacements;
import kotlin.jvm.functions.Function0;

/**
 * The screens' native-ad slots: loads a native ad of unit into container with layout (see
 * NativeAdHelper.loadNativeAd). style names the look (adutils.NativeAdStyle) or the screen
 * (adflags.AdsOnceShown) and is only logged; onNoAd runs when the slot stays empty (failed load,
 * ads off, premium).
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(Activity activity, FrameLayout container, ADUnitPlacements unit, int layout,
                            String layoutName, String screenName, Enum<?> style, Function0<?> onNoAd) {
        // Logged at error level under tag "add1" on every request, whatever the outcome.
        android.util.Log.e("add1", screenName + " : " + style);
        // style goes no further than the log line. A null onNoAd stays null instead of becoming an
        // empty callback.
        NativeAdHelper.loadNativeAd(activity, container, unit, layout, layoutName, screenName, null,
                onNoAd == null ? null : onNoAd::invoke);
    }

    /**
     * Same as load(), under the helper's method name.
     */
    public static void loadNativeAd(Activity activity, FrameLayout container, ADUnitPlacements unit, int layout,
                                    String layoutName, String screenName, Enum<?> style, Function0<?> onNoAd) {
        load(activity, container, unit, layout, layoutName, screenName, style, onNoAd);
    }
}
