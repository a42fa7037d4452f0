/*
 * Receives an interstitial pair through Function1 and re-posts it to the activity's UI thread as a
 * kind 0 AdDispatchRunnable, which stores the pair on the AppDelegate and fires the callbacks.
 * With a null activity the pair is dropped and no callback ever runs; invoke returns Unit either
 * way.
 */
package app.ads;

import quasator.prank.on.touch.crackscreen.AppDelegate;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ma.AdCallback;
import kotlin.jvm.functions.Function1;

public final class InterAdReadyAction extends lambdas.LambdaBase implements Function1<Object, Object> {
    public final AdCallback callback;
    public final ADUnitType adUnit;
    public final g.ComponentActivityBase activity;
    public final AppDelegate delegate;
    @Override
    public final Object invoke(Object obj) {
        // The argument must be an InterAdPair or the cast throws ClassCastException; null passes
        // the cast and is later stored as is.
        InterAdPair pair = (InterAdPair) obj;
        g.ComponentActivityBase componentActivityBase = this.activity;
        if (componentActivityBase != null) {
            componentActivityBase.runOnUiThread(new AdDispatchRunnable(this.adUnit, this.delegate, pair, this.callback, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    public InterAdReadyAction(g.ComponentActivityBase componentActivityBase, ADUnitPlacements aDUnitPlacements, AppDelegate appDelegate, AdCallback adCallback) {
        super(1);
        this.activity = componentActivityBase;
        this.adUnit = aDUnitPlacements;
        this.delegate = appDelegate;
        this.callback = adCallback;
    }
}
