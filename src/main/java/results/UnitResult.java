package results;

/**
 * Kotlin's Unit under the shrunk build's name: the one value that lambdas returning nothing give.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
