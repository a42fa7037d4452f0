package flow;

import com.google.android.gms.internal.measurement.h3_2;

/**
 * Holds the flow concurrency default, which stays at 0.
 */
public abstract class FlowDefaults {
    public static final int concurrencyDefault;

    static {
        concurrencyDefault = 0;
        // The looked-up value is discarded; the field keeps 0.
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
