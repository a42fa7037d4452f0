package units;

/**
 * Kotlin's Unit under another name of the shrunk build (results.UnitResult).
 */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
