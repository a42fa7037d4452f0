package functions;

/**
 * Kotlin's Function1 under another name of the shrunk build (ma.FunctionOne).
 */
public interface FunctionOne extends ma.FunctionOne {
}
