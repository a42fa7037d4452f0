package colors;

/**
 * The shrunk build's name for androidx.core's ColorUtils scratch space: one reusable array of
 * three doubles per thread for colour-space conversions.
 */
public final class ColorMath {
    /**
     * Each thread gets its own array, so threads never share one. Within a thread, nested uses
     * would overwrite each other.
     */
    public static final ThreadLocal<double[]> scratch = ThreadLocal.withInitial(() -> new double[3]);
}
