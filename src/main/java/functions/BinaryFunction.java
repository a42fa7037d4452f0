package functions;

/**
 * Kotlin's Function2 under another name of the shrunk build.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
