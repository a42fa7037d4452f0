package app.event.encoding;

public interface Function<I, O> {

    /**
     * Single-method interface, so a lambda can supply it.
     */
    O apply(I input);

}
