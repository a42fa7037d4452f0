/*
 * Collapses every item-range callback of the adapter observer into onChanged, dropping positions,
 * counts and payloads. Subclasses then react the same way to any change, and because the overrides
 * are final they cannot restore per-range handling.
 */
package viewpager.bridge;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * Routes every item-range notification to {@code onChanged()}.
 */
public abstract class ForwardingDataObserver extends AdapterDataObserver {

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }
}
