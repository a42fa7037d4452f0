package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdHelper;
import ads.InterstitialCounter;
import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterDelayTimer;

import ma.AdCallback;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen events of a loaded interstitial. A shown ad other than the item-click one makes the
 * next item click not count; a closed ad starts the delay before the next interstitial, runs the
 * dismiss callback and, with reload, loads the next ad of the same unit with the same callbacks.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final String adName;
    public final AdCallback dismissCallback;
    public final boolean reload;
    public final Context context;
    public final ADUnitType unitType;
    public final Function1 successCallback;
    public final AdCallback failCallback;

    public InterstitialShowCallback(String adName, AdCallback dismissCallback, boolean reload, Context context,
                                    ADUnitType unitType, Function1 successCallback, AdCallback failCallback) {
        this.adName = adName;
        this.dismissCallback = dismissCallback;
        this.reload = reload;
        this.context = context;
        this.unitType = unitType;
        this.successCallback = successCallback;
        this.failCallback = failCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("TAG", adName + " : shown");
        // Any other unit counts as another full-screen ad, so the item click after it goes
        // uncounted.
        if (unitType != ADUnitPlacements.ITEM_CLICK_INTER) {
            InterstitialCounter.INSTANCE.setSkipNextCount(true);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("TAG", adName + " : dismissed");
        // The delay starts before the dismiss callback runs, so anything that callback triggers
        // already sees the delay running.
        InterDelayTimer.INSTANCE.startDelay();
        if (dismissCallback != null) {
            dismissCallback.onComplete();
        }
        // The reload reuses this object's callbacks, so the dismiss and fail handlers fire again
        // for each later ad of the unit.
        if (reload) {
            AdHelper.loadInterstitialAd(context, adName, unitType, true, successCallback, failCallback, dismissCallback);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show triggers no reload and no delay; only failCallback runs.
        Log.e("TAG", adName + " : failed to show " + adError);
        if (failCallback != null) {
            failCallback.onComplete();
        }
    }
}
