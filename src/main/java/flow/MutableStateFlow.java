/*
 * Combines a readable, collectable flow with the ability to accept emitted values.
 */
package flow;

public interface MutableStateFlow extends StateFlow, FlowCollector, FlowEmitter {
}
