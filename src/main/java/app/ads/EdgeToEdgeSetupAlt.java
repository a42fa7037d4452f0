/*
 * Coroutine body that gives the activity's window light status and navigation bars through an
 * insets controller chosen by API level. invoke creates a fresh instance and runs invokeSuspend
 * synchronously with Unit, returning Unit once the bars are set.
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
 * Second coroutine applying the same insets controller settings to the activity window.
 */
public final class EdgeToEdgeSetupAlt extends SuspendLambda implements Function2 {
    public final ComponentActivityBase activity;

    public EdgeToEdgeSetupAlt(ComponentActivityBase componentActivityBase, Continuation2 continuation) {
        super(2, continuation);
        this.activity = componentActivityBase;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A new instance per run keeps each continuation separate while reusing the same activity.
        return new EdgeToEdgeSetupAlt(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EdgeToEdgeSetupAlt edgeToEdgeSetupAlt = (EdgeToEdgeSetupAlt) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        edgeToEdgeSetupAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        // rawResult is passed to ArgChecks.throwOnFailure before any access to the window.
        ArgChecks.throwOnFailure(rawResult);
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        BaseInsetsController controller;
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is read once. For example, 28 selects ApiLevel26InsetsController, 31 selects
        // ApiLevel30InsetsController, and 24 falls back to BaseInsetsController.
        if (sdk >= 30) {
            controller = new ApiLevel30InsetsController(window);
        } else if (sdk >= 26) {
            controller = new ApiLevel26InsetsController(window, decorView);
        } else {
            controller = new BaseInsetsController(window, decorView);
        }
        controller.setLightStatusBars();
        controller.setLightNavigationBars();
        return Unit.INSTANCE;
    }
}
