// Stand-in for Firebase Remote Config ConfigFetchHandler (shrunk name state.FetchHandler).
package state;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * A fetch brings nothing new (there is no server), so fetch() completes successfully with no values.
 */
public class FetchHandler {
    /** Backoff minutes after repeated throttled fetches. */
    public static final int[] intervals = {2, 4, 8, 16, 32, 64, 128, 256};

    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Ignores all arguments; Firebase honors the interval.
     */
    public Task<Map<String, String>> fetch(long minimumIntervalSeconds, Task<?> previous, Map<String, String> customHeaders) {
        return Tasks.forResult(new java.util.HashMap<>());
    }
}
