package flow;

import ga.Continuation2;

/**
 * Receives the values delivered by a {@link FlowCollector}, one call per value.
 */
public interface FlowEmitter {
/**
 * May suspend; the caller resumes through continuation once the value is taken.
 */
public abstract Object emit(Object obj, Continuation2 continuation);

}
