package scopes;

/**
 * Marks a screen that owns coroutine scopes of its own (HomeActivity).
 */
public interface ScopeOwner {
}
