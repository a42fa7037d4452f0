/*
 * Runs as a coroutine body that picks an insets controller implementation for the activity's
 * window by API level and calls B and then q on it. a rebinds it to a new continuation, and g runs
 * a fresh copy at once with Unit.
 */
package app.listeners;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import n0.j2_2;
import n0.k2_2;
import n0.l2_2;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.appcompat.app.AppCompatActivity;

public final class LoadStartupDataWork extends ia.f_2 implements ma.p_2 {
    public final AppCompatActivity activity;

    public LoadStartupDataWork(AppCompatActivity componentActivityBase, ga.d_2 continuation) {
        super(2, continuation);
        this.activity = componentActivityBase;
    }

    @Override
    public final ga.d_2 a(Object obj, ga.d_2 continuation) {
        return new LoadStartupDataWork(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LoadStartupDataWork loadStartupDataWork = (LoadStartupDataWork) a((ua.t) obj, (ga.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loadStartupDataWork.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // A failed resumed result is rethrown before the window is touched.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        // The decor view is fetched on every API level, but the API 30+ implementation is built
        // from the window alone.
        View decorView = activity.getWindow().getDecorView();
        // Pick the insets controller implementation for the running API level
        o8.e_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new l2_2(window) : Build.VERSION.SDK_INT >= 26 ? new k2_2(window, decorView) : new j2_2(window, decorView);
        // B runs before q on whichever implementation was chosen; on API 29, for example, that is
        // the k2_2 built from the window and decor view.
        insetsController.B();
        insetsController.q();
        return Unit.INSTANCE;
    }
}
