package j6;

import android.content.Context;

import config.RemoteConfig;

/**
 * A static holder of the shrunk build: the app's premium check and remote integers, each handing
 * on to config.RemoteConfig.
 */
public final class b_2 {
    private b_2() {
    }

    /** The premium check (config.RemoteConfig.isPremium). */
    public static boolean g(Context context) {
        // A plain hand-on: null contexts and the answer itself are up to RemoteConfig.
        return RemoteConfig.isPremium(context);
    }

    /** A remote integer (config.RemoteConfig.getInteger). */
    public static Integer s(String key) {
        // The boxed Integer is passed on as RemoteConfig gives it, with no unboxing here.
        return RemoteConfig.getInteger(key);
    }
}
