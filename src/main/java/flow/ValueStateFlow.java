package flow;

/**
 * The shrunk build's name for kotlinx.coroutines' StateFlowImpl: a state flow that holds its
 * value and can be collected and emitted into.
 */
public interface ValueStateFlow extends MutableStateFlow {
}
