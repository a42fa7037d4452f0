package da;

/**
 * Kotlin's Unit under its one-letter shrunk name (results.UnitResult).
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
