package coroutine

import com.android.billingclient.api.ProductDetails as SourceItem

import flow.FlowEmitter

public class StateMachineCollector(
    public val upstream: FlowEmitter,
    public val transform: ItemMapper,
    public val stateId: Int
): FlowEmitter {
    override suspend fun emit(value: Any?) {
        // Null passes the cast; any other non-SourceItem value throws ClassCastException.
        val mapped = ItemMapper.map(transform, value as SourceItem?)
        upstream.emit(mapped)
    }
}
