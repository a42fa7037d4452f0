package flow;

import com.google.android.gms.internal.measurement.h3_2;

/**
 * Holds the flow concurrency default: the kotlinx.coroutines.flow.defaultConcurrency system
 * property, 16 when it is not set.
 */
public abstract class FlowDefaults {
    public static final int concurrencyDefault;

    static {
        concurrencyDefault = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
