/*
 * Runs as a coroutine body that ends an apply-crack-effect run on the given activity. It clears
 * the activity's isRunning flag and, unless the shared holder's element equals "xiaomi", dismisses
 * the activity's progress dialog. a builds a fresh copy bound to a new continuation, and g makes
 * that copy and runs j on it at once with Unit.
 */
package app.listeners;

import android.app.Dialog;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ApplyCrackEffectWork extends ia.f_2 implements ma.p_2 {
    public final ApplyCrackEffectActivity activity;
    /**
     * Holder whose element is read only when j runs, not when this object is built.
     */
    public final Ref.ObjectRef deviceInfo;

    public ApplyCrackEffectWork(ApplyCrackEffectActivity applyCrackEffectActivity, Ref.ObjectRef objectHolder, ga.d_2 continuation) {
        super(2, continuation);
        this.activity = applyCrackEffectActivity;
        this.deviceInfo = objectHolder;
    }

    @Override
    public final ga.d_2 a(Object obj, ga.d_2 continuation) {
        return new ApplyCrackEffectWork(this.activity, this.deviceInfo, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through a and runs j on it synchronously with Unit; j's result
        // is dropped and Unit is returned.
        ApplyCrackEffectWork applyCrackEffectWork = (ApplyCrackEffectWork) a((ua.t) obj, (ga.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        applyCrackEffectWork.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // A failed resumed result is rethrown here, so the UI steps below run only on success.
        ResultKt.throwOnFailure(obj);
        System.out.println((Object) "CHekc Is fkdjasldfjdlksajfldksjaflkasdjf11111");
        // When the activity is finishing, both isRunning and the dialog are left as they are.
        if (!this.activity.isFinishing()) {
            this.activity.isRunning = false;
            // On Xiaomi devices the progress dialog is left open
            if (!Intrinsics.areEqual(this.deviceInfo.element, "xiaomi")) {
                Dialog dialog = this.activity.progressDialog;
                // The dialog may never have been created, and null is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
