package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shrunk build's name for kotlinx's Dispatchers, as the view model uses them. */
public final class DispatcherPool {
    /**
     * Default is for CPU-bound work. IO is for blocking calls and allows more threads.
     */
    public static final CoroutineDispatcher scheduler = Dispatchers.getDefault();
    public static final CoroutineDispatcher launchDispatcher = Dispatchers.getIO();
}
