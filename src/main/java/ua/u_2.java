package ua;

import android.content.Context;

import prefs.AppPrefs;

/**
 * A static holder of the shrunk build; w() gives the app's preferences (AppPrefs.getInstance).
 */
public final class u_2 {
    private u_2() {
    }

    public static AppPrefs w(Context context) {
        return AppPrefs.getInstance(context);
    }
}
