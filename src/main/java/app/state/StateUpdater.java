package app.state;

/**
 * Marks the wrapped {@link AdStateHolder} dirty under its lock, then asks it to refresh.
 */
public final class StateUpdater {

    public final AdStateHolder holder;

    public StateUpdater(AdStateHolder holder) {
        this.holder = holder;
    }

    /**
     * Sets the dirty flag while holding the holder's monitor, then refreshes outside the lock.
     */
    public final void markDirtyAndRefresh() {
        // Only the flag write is guarded, so other code locking the holder sees a consistent dirty
        // value.
        synchronized (holder) {
            holder.dirty = true;
        }
        // Refresh runs after the monitor is released, not while holding it.
        holder.refresh();
    }
}
