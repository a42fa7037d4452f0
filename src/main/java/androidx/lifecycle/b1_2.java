package androidx.lifecycle;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quasator.prank.on.touch.crackscreen.activities.HomeActivity;

/**
 * A lambda class of the shrunk build (R8 merged several lambdas under this androidx name). Kind 5,
 * the only one the app makes, is the home screen's native-ad callback for an empty slot: it hides
 * the home ad container, as the home screen does when no ad is configured.
 */
public final class b1_2 implements Function0<Unit> {
    public final HomeActivity activity;
    public final int kind;

    public b1_2(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((View) activity.getBinding().f).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
