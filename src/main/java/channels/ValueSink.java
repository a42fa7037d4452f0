package channels;

/** A receiver of values, as ClickCallback's default opcode hands its argument on. */
public interface ValueSink {
    /**
     * The value arrives untyped, and an implementation casts it to what it expects.
     */
    void accept(Object value);
}
