package common;

/**
 * kotlinx's CoroutineScope under another name of the shrunk build (ua.t is one of these).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
