/*
 * Runs as a coroutine body that shows a short toast on the crack-effect activity saying the
 * wallpaper could not be set. a rebinds it to a new continuation, and g creates that copy and runs
 * j right away with Unit.
 */
package app.listeners;

import android.widget.Toast;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ReportFailureWork extends ia.f_2 implements ma.p_2 {
    public final ApplyCrackEffectActivity activity;

    public ReportFailureWork(ApplyCrackEffectActivity applyCrackEffectActivity, ga.d_2 continuation) {
        super(2, continuation);
        this.activity = applyCrackEffectActivity;
    }

    @Override
    public final ga.d_2 a(Object obj, ga.d_2 continuation) {
        return new ReportFailureWork(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ReportFailureWork reportFailureWork = (ReportFailureWork) a((ua.t) obj, (ga.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        reportFailureWork.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // A failed resumed result is rethrown, so the toast shows only when the body resumes
        // normally.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.activity, R.string.failed_to_set_wallpaper, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
