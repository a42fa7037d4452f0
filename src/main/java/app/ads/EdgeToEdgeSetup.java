/*
 * Coroutine body that switches the activity's window to light status and navigation bars, choosing
 * an insets controller by API level. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. The body has no suspension points, so it finishes in that one
 * call.
 */
package app.ads;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import g.ComponentActivityBase;
import checks.ArgChecks;
import common.CoroutineScope;
import ga.Continuation2;
import coroutines.SuspendLambda;
import functions.Function2;
import insets.ApiLevel26InsetsController;
import insets.ApiLevel30InsetsController;
import insets.BaseInsetsController;
import kotlin.Unit;

/**
 * Coroutine that applies the insets controller settings to the activity window.
 */
public final class EdgeToEdgeSetup extends SuspendLambda implements Function2 {
    public final ComponentActivityBase activity;

    public EdgeToEdgeSetup(ComponentActivityBase componentActivityBase, Continuation2 continuation) {
        super(2, continuation);
        this.activity = componentActivityBase;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run gets a new instance bound to the given continuation, sharing only the activity.
        return new EdgeToEdgeSetup(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EdgeToEdgeSetup edgeToEdgeSetup = (EdgeToEdgeSetup) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        edgeToEdgeSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        ArgChecks.throwOnFailure(rawResult);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        BaseInsetsController controller;
        // For example, API 29 gets ApiLevel26InsetsController with the window and decor view. API
        // 30 and up get ApiLevel30InsetsController with the window only, and anything below 26
        // uses BaseInsetsController.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new ApiLevel30InsetsController(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new ApiLevel26InsetsController(window, decorView);
        } else {
            controller = new BaseInsetsController(window, decorView);
        }
        controller.setLightStatusBars();
        controller.setLightNavigationBars();
        return Unit.INSTANCE;
    }
}
