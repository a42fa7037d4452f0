/*
 * Read-only wrapper over a ValueStateFlow: collect and getValue forward to it. Only a StateFlow is
 * stored, so callers cannot emit through this wrapper.
 */
package flow;

import ga.Continuation2;

public final class DelegatingStateFlow implements StateFlow, FlowCollector {
    public final StateFlow delegate;
    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        return this.delegate.collect(flowEmitter, continuation);
    }

    public DelegatingStateFlow(ValueStateFlow slotHolder) {
        delegate = slotHolder;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
