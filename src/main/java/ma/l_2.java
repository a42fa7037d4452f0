package ma;

/**
 * Kotlin's Function1 under its one-letter shrunk name (functions.FunctionOne).
 */
public interface l_2 extends functions.FunctionOne {
}
