package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import quasator.prank.on.touch.crackscreen.activities.HomeActivity;

/**
 * Back from the screen a home tab's item opened (kind 5 crack effects, 6 sounds, 7 prank screens).
 * A prank screen's click is counted toward the home screen's interstitial here; the crack-effect and
 * sound screens count their own opening. The same tabs hosted elsewhere count nothing.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Fragment fragment;
    public final int kind;

    public ResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        FragmentActivity activity = fragment.getActivity();
        // Only kind 7 counts, and only under HomeActivity. A detached fragment gives a null
        // activity, and the instanceof check turns that away.
        if (kind == 7 && activity instanceof HomeActivity) {
            ((HomeActivity) activity).handleInterstitialLogic();
        }
    }
}
