package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers.IO under the shrunk build's name.
 */
public final class IoDispatcher {
    /**
     * Read once when the class loads. This is the shared pool meant for blocking work.
     */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
