package functions;

/**
 * Kotlin's Function0 under another name of the shrunk build (ma.AdCallback). Implementers give
 * invoke(); onComplete() hands on to it.
 */
public interface AdCallback extends ma.AdCallback {
    @Override
    Object invoke();

    /**
     * onComplete always forwards to invoke, which every implementer must give.
     */
    @Override
    default Object onComplete() {
        return invoke();
    }
}
