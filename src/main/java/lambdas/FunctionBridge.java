package lambdas;

/**
 * Kotlin's FunctionAdapter under the shrunk build's name: marks a wrapper (an observer made from a
 * lambda) whose equality is that of the function it wraps.
 */
public interface FunctionBridge {
}
