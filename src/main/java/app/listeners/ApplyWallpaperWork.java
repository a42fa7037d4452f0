/*
 * Runs as a coroutine body that shows a short toast on the crack-effect activity saying the
 * wallpaper was set for the home and lock screens. a rebinds it to a new continuation, and g
 * creates that copy and runs j right away with Unit.
 */
package app.listeners;

import android.widget.Toast;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ApplyWallpaperWork extends ia.f_2 implements ma.p_2 {
    public final ApplyCrackEffectActivity activity;

    public ApplyWallpaperWork(ApplyCrackEffectActivity applyCrackEffectActivity, ga.d_2 continuation) {
        super(2, continuation);
        this.activity = applyCrackEffectActivity;
    }

    @Override
    public final ga.d_2 a(Object obj, ga.d_2 continuation) {
        return new ApplyWallpaperWork(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ApplyWallpaperWork applyWallpaperWork = (ApplyWallpaperWork) a((ua.t) obj, (ga.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        applyWallpaperWork.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // A failed resumed result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.activity, R.string.wallpaper_set_for_home_and_lock_screen, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
