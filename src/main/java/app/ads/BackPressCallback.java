/*
 * Back-press callback registered as enabled, so while it is attached it takes the back press and
 * only logs it.
 */
package app.ads;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        Log.e("onbackpresstest", "handleOnBackPressed");
    }
}
