/*
 * Sets up the window of the stored activity. g makes a fresh copy through a and runs its body j
 * with Unit. j chooses one of three n0 helpers by API level and calls its B and then its q method.
 */
package app.listeners;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.appcompat.app.AppCompatActivity;

public final class EdgeToEdgeCoroutine extends ia.f_2 implements ma.p_2 {
    public final AppCompatActivity $this_enableEdgeToEdge;

    public EdgeToEdgeCoroutine(AppCompatActivity componentActivity, ga.d_2 continuation) {
        super(2, continuation);
        this.$this_enableEdgeToEdge = componentActivity;
    }

    @Override
    public final ga.d_2 a(Object obj, ga.d_2 continuation) {
        return new EdgeToEdgeCoroutine(this.$this_enableEdgeToEdge, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // The scope argument is cast to ua.t before the copy is made, and the result is whatever j
        // returns, here Unit.
        return ((EdgeToEdgeCoroutine) a((ua.t) coroutineScope, (ga.d_2) continuation)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // throwOnFailure rethrows if obj carries a failed Result, so the window work below only
        // runs on a success value.
        ResultKt.throwOnFailure(obj);
        Activity componentActivity = this.$this_enableEdgeToEdge;
        Window window = componentActivity.getWindow();
        View decorView = componentActivity.getWindow().getDecorView();
        // Pick the insets controller implementation matching the running API level
        o8.e_2 multiHelper = Build.VERSION.SDK_INT >= 30 ? new n0.l2_2(window) : Build.VERSION.SDK_INT >= 26 ? new n0.k2_2(window, decorView) : new n0.j2_2(window, decorView);
        // Whichever helper was chosen, B is called before q, and both act on the window read
        // above.
        multiHelper.B();
        multiHelper.q();
        return Unit.INSTANCE;
    }
}
