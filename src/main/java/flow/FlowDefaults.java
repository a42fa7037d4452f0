package flow;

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
