package app.ads2;

import extra.blue.line.adsmanager.AdsPriority;

/**
 * Ordinal lookup table for switches over {@link AdsPriority}, including the combined AdMob/Facebook priority.
 */
public abstract class AdsPriorityFacebookOrdinals {

    public static final int[] $SwitchMap$extra$blue$line$adsmanager$AdsPriority;

    static {
        // ADMOB maps to 1 and ADMOB_FACEBOOK to 2; other priorities stay 0 and match no case.
        int[] ordinals = new int[AdsPriority.values().length];
        try {
            ordinals[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each constant has its own try, so one missing value does not stop the other from being
        // set.
        try {
            ordinals[AdsPriority.ADMOB_FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$extra$blue$line$adsmanager$AdsPriority = ordinals;
    }
}
