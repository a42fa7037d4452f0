/*
 * Maps AdsPriority ordinals to switch case numbers: ADMOB gets 1, every other constant stays 0,
 * and a missing ADMOB field is skipped.
 */
package app.ads2;

import extra.blue.line.adsmanager.AdsPriority;

/**
 * Ordinal lookup table for switches over {@link AdsPriority}.
 */
public abstract class AdsPriorityOrdinals {

    public static final int[] $SwitchMap$extra$blue$line$adsmanager$AdsPriority;

    static {
        int[] ordinals = new int[AdsPriority.values().length];
        try {
            ordinals[AdsPriority.ADMOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$extra$blue$line$adsmanager$AdsPriority = ordinals;
    }
}
