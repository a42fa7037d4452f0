/*
 * Handles a loaded native ad. It inflates the ad view from the layout resource. When both that
 * view and the container exist, it posts an AdDispatchRunnable to the container, so the view work
 * is queued on its message loop. It then logs whether the shared loader is still fetching and
 * hands the ad to the optional onLoaded callback.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.AdDispatchRunnable;
import na.ObjectHolder;
import kotlin.jvm.functions.Function1;
import logging.Logger2;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final int layoutResId;
    /**
     * Read at callback time, not in the constructor, so the loader can be stored in the holder
     * after this listener is created.
     */
    public final ObjectHolder adLoader;
    public final Function1 onLoaded;
    public final FrameLayout container;

    public NativeAdLoader(Context context, int layoutResId, ObjectHolder adLoader, Function1 onLoaded, FrameLayout container) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.adLoader = adLoader;
        this.onLoaded = onLoaded;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Context context = this.context;
        ObjectHolder loaderHolder = this.adLoader;
        int layoutResId = this.layoutResId;
        NativeAdView nativeAdView = NativeAdHelper.inflateNativeAdView(context, layoutResId);
        if (nativeAdView != null) {
            View parent = this.container;
            if (parent != null) {
                parent.post(new AdDispatchRunnable(parent, nativeAd, nativeAdView, context, 5));
            }
        }

        AdLoader adLoader = (AdLoader) loaderHolder.value;
        int isLoading = 0;
        if (adLoader != null) {
            if (adLoader.isLoading()) {
                isLoading = 1;
            }
        }

        if (isLoading != 0) {
            Logger2.log(new Object[0]);
        } else {
            Logger2.log(new Object[0]);
        }

        Function1 callback = this.onLoaded;
        if (callback != null) {
            // Runs even when no view was inflated or no container was given.
            callback.invoke(nativeAd);
        }

    }
}
