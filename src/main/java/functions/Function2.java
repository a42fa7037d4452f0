package functions;

/**
 * Kotlin's Function2 under the shrunk build's name. Implementers give invoke(), or
 * onLanguageSelected() as the language list calls it; each hands on to the other.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each default calls the other. An implementer must override at least one, or a call recurses
     * until StackOverflowError.
     */
    @Override
    default Object invoke(Object first, Object second) {
        return onLanguageSelected(first, second);
    }

    default Object onLanguageSelected(Object first, Object second) {
        return invoke(first, second);
    }
}
