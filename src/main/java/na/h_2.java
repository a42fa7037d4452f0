package na;

/**
 * Kotlin's Lambda base class under the shrunk build's name.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    /**
     * arity is the parameter count the lambda reports through getArity().
     */
    public h_2(int arity) {
        super(arity);
    }
}
