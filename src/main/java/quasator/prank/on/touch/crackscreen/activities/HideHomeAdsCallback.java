package quasator.prank.on.touch.crackscreen.activities;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's native-ad callback for an empty slot (kind 5, the only one the app makes): it
 * hides the home ad container, as the home screen does when no ad is configured.
 */
public final class HideHomeAdsCallback implements Function0<Unit> {
    public final HomeActivity activity;
    public final int kind;

    public HideHomeAdsCallback(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((View) activity.getBinding().f).setVisibility(View.GONE);
        // Function0<Unit> called from Java must still return the Unit singleton.
        return Unit.INSTANCE;
    }
}
