/*
 * A collectable flow that also exposes its current value through getValue.
 */
package flow;

public interface StateFlow extends FlowCollector {
    Object getValue();
}
