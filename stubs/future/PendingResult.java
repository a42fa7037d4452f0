// Stand-in for the Guava-style ListenableFuture that AdMob bundles (shrunk name future.PendingResult): a result that arrives later.
package future;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface PendingResult extends Future<Object>, CompletionStage<Object> {
}
