package ua;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the shrunk build's name. of() gives a scope of this type over
 * any other.
 */
public interface t extends common.CoroutineScope {
    static t of(CoroutineScope scope) {
        // Null and scopes already of this type come back as they are; any other is wrapped and
        // shares its context.
        if (scope == null || scope instanceof t) {
            return (t) scope;
        }
        return scope::getCoroutineContext;
    }
}
