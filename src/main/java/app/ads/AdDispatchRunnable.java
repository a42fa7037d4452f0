/*
 * Runs one of several unrelated deferred actions chosen by kind, using four untyped payload slots
 * that each branch casts differently. Kind 0 stores an InterAdPair on the AppDelegate according to
 * its placement and fires callbacks; kinds 1 to 3 forward the payloads to AppLovin helper methods;
 * kind 4 looks up a transport backend, encodes an event and schedules it, reporting through an
 * error callback; any other kind fills a container with a native ad view.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import quasator.prank.on.touch.crackscreen.AppDelegate;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.h3_2;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;
import extra.blue.line.adsmanager.InterDelayTimer;

import java.util.logging.Logger;

import ma.AdCallback;

public final class AdDispatchRunnable implements Runnable {
    public final int kind;

    public final Object payload1;
    public final Object payload4;
    public final Object payload2;
    public final Object payload3;
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ADUnitType adUnit = (ADUnitType) payload1;
                AppDelegate delegate = (AppDelegate) payload2;
                InterAdPair pair = (InterAdPair) payload3;
                AdCallback callback = (AdCallback) payload4;
                j6.ArgChecks.checkNotNullParameter(adUnit, "$adUnit");
                j6.ArgChecks.checkNotNullParameter(delegate, "this$0");
                // For the splash AdMob unit the pair becomes splashInterAd and
                // splashAdLoadedCallback runs if set; for the item-click unit the pair becomes
                // interAdPair and isDelaySpent is called with true; any other unit stores nothing.
                // The caller's callback runs afterwards in every case when non-null.
                if (adUnit == ADUnitPlacements.SPLASH_INTER_AD_MOB) {
                    delegate.splashInterAd = pair;
                    AdCallback loadedCallback = delegate.splashAdLoadedCallback;
                    if (loadedCallback != null) {
                        loadedCallback.onComplete();
                    }
                } else if (adUnit == ADUnitPlacements.ITEM_CLICK_INTER) {
                    delegate.interAdPair = pair;
                    InterDelayTimer.INSTANCE.isDelaySpent(Boolean.TRUE);
                }
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            case 1:
                // The slot order differs from the argument order here: q_2.a receives payload1,
                // payload3, payload4 and then payload2.
                com.applovin.impl.adview.q_2.a((com.applovin.impl.adview.q_2) payload1, (Context) payload3, (AppLovinFullscreenAdViewObserver) payload4, (ViewGroup) payload2);
                return;
            case 2:
                MaxFullscreenAdImpl.a((MaxFullscreenAdImpl) payload1, (String) payload2, (String) payload3, (Activity) payload4);
                return;
            case 3:
                com.applovin.impl.sdk.utils.m_2.r((AppLovinAdViewEventListener) payload1, (AppLovinAd) payload2, (AppLovinAdView) payload3, (AppLovinAdViewDisplayErrorCode) payload4);
                return;
            case 4:
                g5.a_2 runtime = (g5.a_2) payload1;
                c5.i_2 transportContext = (c5.i_2) payload2;
                app.event.encoding.ErrorCallback callback = (app.event.encoding.ErrorCallback) payload3;
                c5.EventRecord event = (c5.EventRecord) payload4;
                Logger logger = g5.a_2.logger;
                runtime.getClass();
                try {
                    // An event for an unregistered backend name fails at once with an
                    // IllegalArgumentException passed to the callback, and nothing is scheduled.
                    d5.h_2 backend = runtime.backendRegistry.get(transportContext.backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.backendName});
                        logger.warning(format);
                        callback.onFailure(new IllegalArgumentException(format));
                    } else {
                        c5.EventRecord eventInternal = ((a5.BackendImpl) backend).encode(event);
                        j5.Scheduler scheduler = runtime.scheduler;
                        app.spinner.SchedulerTask command = new app.spinner.SchedulerTask(runtime, transportContext, eventInternal, 4);
                        ((i5.ExecutorScheduler) scheduler).schedule(command);
                        // After successful scheduling the callback still gets onFailure, but with
                        // a null exception, so its handler covers both outcomes.
                        callback.onFailure((Exception) null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onFailure(e);
                }
                return;
            default:
                FrameLayout container = (FrameLayout) payload1;
                NativeAd ad = (NativeAd) payload2;
                NativeAdView adLayout = (NativeAdView) payload3;
                Context context = (Context) payload4;
                j6.ArgChecks.checkNotNullParameter(ad, "$ad");
                j6.ArgChecks.checkNotNullParameter(adLayout, "$adLayout");
                j6.ArgChecks.checkNotNullParameter(context, "$this_loadNativeAM");
                // Clearing first leaves a single ad view in the container; the view is populated
                // before being added and the container shown, then the ad_impr_native_AM name is
                // passed to h3_2.n with the context.
                container.removeAllViews();
                app.ads2.NativeAdHelper.populateNativeAdView(ad, adLayout);
                container.addView(adLayout);
                container.setVisibility(View.VISIBLE);
                h3_2.n(context, "ad_impr_native_AM");
                return;
        }
    }

    /**
     * Arguments fill payload1 to payload4 in order whatever the field declaration order;
     * InterAdReadyAction, for example, passes adUnit, delegate, pair, callback and 0.
     */
    public AdDispatchRunnable(Object payload1, Object payload2, Object payload3, Object payload4, int kind) {
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }
}
