package async;

import kotlinx.coroutines.CoroutineScope;

/** The shrunk build's name for kotlinx's CoroutineScope. */
public interface Scope extends CoroutineScope {
}
