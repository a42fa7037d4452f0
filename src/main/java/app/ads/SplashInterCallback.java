/*
 * Chains the AppDelegate's splash completion hook ahead of a caller-supplied callback when an
 * interstitial completes, returning Unit. The hook is read from the delegate at completion time
 * rather than copied at construction, so a hook assigned after this object is built still runs.
 */
package app.ads;

import quasator.prank.on.touch.crackscreen.AppDelegate;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;

import ma.AdCallback;

/**
 * Fires the delegate's splashCompleteCallback only for the splash AdMob unit, then the caller's
 * callback for every unit.
 */
public final class SplashInterCallback extends lambdas.LambdaBase implements AdCallback {
    public final ADUnitType adUnit;
    public final AppDelegate delegate;
    public final AdCallback callback;
    @Override
    public final Object onComplete() {
        if (this.adUnit == ADUnitPlacements.SPLASH_INTER_AD_MOB) {
            AdCallback adCallback = this.delegate.splashCompleteCallback;
            if (adCallback != null) {
                adCallback.onComplete();
            }
        }
        if (this.callback != null) {
            this.callback.onComplete();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SplashInterCallback(ADUnitPlacements aDUnitPlacements, AppDelegate appDelegate, AdCallback adCallback) {
        super(0);
        this.adUnit = aDUnitPlacements;
        this.delegate = appDelegate;
        this.callback = adCallback;
    }
}
