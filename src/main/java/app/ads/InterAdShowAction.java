/*
 * Implements AdCallback for two unrelated uses chosen by kind. Kind 0 posts a CallbackRunnable for
 * the wrapped callback on the activity's UI thread and skips it when the activity is null; any
 * other kind treats adUnit as a ScopeQualifier and returns what its resolve gives for the
 * callback, the scope held in activity and the parameters held in delegate.
 */
package app.ads;

import quasator.prank.on.touch.crackscreen.AppDelegate;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;

import ma.AdCallback;

public final class InterAdShowAction extends lambdas.LambdaBase implements AdCallback {
    public final int kind;
    public final AdCallback callback;
    public final Object delegate;
    public final Object activity;
    public final Object adUnit;
    @Override
    public final Object onComplete() {
        int k = this.kind;
        AdCallback adCallback = this.callback;
        Object obj = this.delegate;
        Object obj2 = this.activity;
        Object obj3 = this.adUnit;
        switch (k) {
            case 0:
                // For the item-click unit the delegate's getClass is called, which throws
                // NullPointerException if the delegate is null; the callback itself is posted for
                // every unit.
                if (((ADUnitType) obj3) == ADUnitPlacements.ITEM_CLICK_INTER) {
                    ((AppDelegate) obj).getClass();
                }
                g.ComponentActivityBase componentActivityBase = (g.ComponentActivityBase) obj2;
                if (componentActivityBase != null) {
                    componentActivityBase.runOnUiThread(new CallbackRunnable(adCallback, 0));
                }
                return kotlin.Unit.INSTANCE;
            default:
                pb.ScopeQualifier scope = (pb.ScopeQualifier) obj3;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj;
                return scope.resolve(adCallback, (org.koin.core.scope.Scope) obj2, parameters);
        }
    }

    /**
     * Constructor order is adUnit, delegate, activity, callback, kind; for non-zero kinds those
     * slots hold the scope qualifier, the parameters and the scope, so the field names do not
     * describe them.
     */
    public InterAdShowAction(Object adUnit, Object delegate, Object activity, AdCallback callback, int kind) {
        super(0);
        this.kind = kind;
        this.adUnit = adUnit;
        this.delegate = delegate;
        this.activity = activity;
        this.callback = callback;
    }
}
