package utils;

import android.content.Context;

import config.RemoteConfig;

/**
 * Another name of the screens for config.RemoteConfig: each member hands on to it.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Gives the same answer as ArgChecks.adsDisabled; both read RemoteConfig.isPremium.
     */
    public static boolean isPremium(Context context) {
        return RemoteConfig.isPremium(context);
    }

    public static Integer getRemoteInt(String key) {
        return RemoteConfig.getInteger(key);
    }
}
