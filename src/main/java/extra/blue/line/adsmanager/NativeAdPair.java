package extra.blue.line.adsmanager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.NativeAdHelper;
import config.RemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded native ad that a screen keeps (for example in a LiveData) and puts into its slot later
 * with populate.
 */
public final class NativeAdPair {
    public final NativeAd nativeAd;

    public NativeAdPair(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Loads one native ad of unit and hands it on as a pair, or null when it fails or the user is
     * premium (no request is made then).
     */
    public static void load(Context context, ADUnitPlacements unit, Function1<? super NativeAdPair, Unit> onResult) {
        // No request is made for premium users. onResult still runs, with null, so callers can
        // hide their slot.
        if (RemoteConfig.isPremium(context)) {
            onResult.invoke(null);
            return;
        }
        // The unit id is a string resource, resolved against this context.
        AdLoader loader = new AdLoader.Builder(context, context.getString(unit.getAdUnitIDAM()))
                .forNativeAd(ad -> onResult.invoke(new NativeAdPair(ad)))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onResult.invoke(null);
                    }
                })
                .build();
        // loadAd asks for a single ad, so onResult gets either one pair or null.
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates layout around the ad, fills it and makes it the only child of container. Premium
     * users get the container hidden instead.
     */
    public void populate(Activity activity, int layout, View container) {
        // A container that is not a ViewGroup cannot hold the ad and is left as it is.
        if (!(container instanceof ViewGroup)) return;
        if (RemoteConfig.isPremium(activity)) {
            container.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = NativeAdHelper.inflateNativeAdView(activity, layout);
        // If no ad view was inflated, the container keeps its old content and visibility.
        if (adView == null) return;
        ViewGroup slot = (ViewGroup) container;
        // The slot is cleared first so it only ever holds this ad, even when populate runs again
        // on the same container.
        slot.removeAllViews();
        // The ad view is filled before it is attached and shown.
        NativeAdHelper.populateNativeAdView(nativeAd, adView);
        slot.addView(adView);
        slot.setVisibility(View.VISIBLE);
    }
}
