package app.ads;

import android.util.Log;

import navigation.BackPressHandler;

public final class BackPressCallback extends BackPressHandler {
    public BackPressCallback() {
        // Created enabled. The handler only writes a log entry.
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        Log.e("onbackpresstest", "handleOnBackPressed");
    }
}
