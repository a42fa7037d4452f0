/*
 * Adapts a FlowEmitter: each emitted value is cast to ProductDetails, mapped through
 * ItemMapper.map with transform, then emitted to upstream with the same continuation, returning
 * upstream's result.
 */
package coroutine

import com.android.billingclient.api.ProductDetails as SourceItem

import flow.FlowEmitter
import ga.Continuation2

public class StateMachineCollector(
    public val upstream: FlowEmitter,
    public val transform: ItemMapper,
    public val stateId: Int
): FlowEmitter {
    override fun emit(value: Any?, continuation: Continuation2): Any? {
        val mapped = ItemMapper.map(transform, value as SourceItem?)
        return upstream.emit(mapped, continuation)
    }
}
