package flow;

import ga.Continuation2;

/**
 * A source of values that delivers them to the given {@link FlowEmitter}.
 */
public interface FlowCollector {
    /**
     * Values go to flowEmitter; the continuation resumes the caller when delivery ends.
     */
    public abstract Object collect(FlowEmitter flowEmitter, Continuation2 continuation);
}
