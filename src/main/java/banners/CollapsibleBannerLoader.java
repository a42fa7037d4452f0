/*
 * Puts one AdMob banner into a screen's FrameLayout and reports back when the slot should go away.
 * load checks the premium state and a remote-config switch, then builds the AdView, sizes it to
 * the screen width, installs it and requests an ad. Both the early exit and a failed load call the
 * caller's MessageCallback with the slot's name. loadBanner takes the same arguments and only
 * forwards them.
 */
package banners;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import callbacks.MessageCallback;
import config.RemoteConfig;
import extra.blue.line.adsmanager.ADUnitPlacements;

/**
 * A collapsible AdMob banner (anchored adaptive size, collapsing at the bottom) in a screen's
 * frame. Premium users, a remote flag that is off, or a failed load hide the ad area through
 * onHide.
 */
public final class CollapsibleBannerLoader {
    public void load(String name, Activity activity, FrameLayout container, ADUnitPlacements unit,
                     String remoteKey, MessageCallback onHide) {
        // Either condition skips the ad entirely: no AdView is created and the container is not
        // touched, only onHide is told.
        if (RemoteConfig.isPremium(activity) || !RemoteConfig.getBoolean(remoteKey)) {
            onHide.hideContent(name);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(unit.getAdUnitIDAM()));
        float density = activity.getResources().getDisplayMetrics().density;
        // Adaptive sizes take the width in dp, truncated: 1080 pixels at density 2.75 gives 392.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("add1", name + " : Loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("add1", name + " : Failed " + error);
                // The failed AdView is dropped from the frame before the screen is told to hide
                // the slot.
                container.removeAllViews();
                onHide.hideContent(name);
            }
        });
        // Clearing first keeps a repeated load from stacking a second AdView in the same frame.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        Bundle extras = new Bundle();
        // This network extra asks AdMob for the collapsible format anchored at the bottom.
        extras.putString("collapsible", "bottom");
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    public void loadBanner(String name, Activity activity, FrameLayout container, ADUnitPlacements unit,
                           String remoteKey, MessageCallback onHide) {
        load(name, activity, container, unit, remoteKey, onHide);
    }
}
