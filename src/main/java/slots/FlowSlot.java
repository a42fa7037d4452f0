package slots;

/**
 * The base of a shared flow's collector slot (kotlinx.coroutines' AbstractSharedFlowSlot under the
 * shrunk build's name); a slot keeps its own state.
 */
public abstract class FlowSlot {
}
