package util;

import android.content.Context;

import config.RemoteConfig;

/**
 * Kotlin's Intrinsics under another shrunk name (checks.ArgChecks), with two ad switches R8 merged
 * into the same class.
 */
public final class ArgChecks extends checks.ArgChecks {

    /** Ads are off for premium users. */
    public static boolean adsDisabled(Context context) {
        // Only premium decides here; no remote switch is read.
        return RemoteConfig.isPremium(context);
    }

    /** Whether the remote switch of an ad slot is on. */
    public static boolean isEnabled(String remoteKey) {
        // The key goes to RemoteConfig unchanged.
        return RemoteConfig.getBoolean(remoteKey);
    }
}
