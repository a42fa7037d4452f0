package viewpager.bridge;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

import commands.TaggedCommand;
import library.version.TaggedDelegate;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Exposes the pager's page-scroll accessibility actions and collection info.
 */
public final class PagerAccessibilityDelegate {

    public final TaggedCommand forwardAction = new TaggedCommand(this, 9);
    public final TaggedDelegate backwardAction = new TaggedDelegate(this, 10);
    public final ViewPager2 pager;
    public PagerDataObserver dataObserver;

    public PagerAccessibilityDelegate(ViewPager2 pager) {
        this.pager = pager;
    }

    public final void registerAdapter(Adapter<?> adapter) {
        // Actions are rebuilt from the pager's current adapter before the observer is registered.
        // dataObserver is created in attachToRecyclerView, which must run first.
        updateActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setImportantForAccessibility(2);
        // Kind 1 makes every adapter change call updateActions on this delegate.
        this.dataObserver = new PagerDataObserver(this, 1);
        ViewPager2 pager = this.pager;
        // Sets the pager value only when its importance is 0 (auto), so any other existing value is kept.
        if (pager.getImportantForAccessibility() == 0) {
            pager.setImportantForAccessibility(1);
        }
    }

    public final void initNodeInfo(AccessibilityNodeInfo info) {
        int rowCount;
        int colCount;
        ViewPager2 pager = this.pager;
        // No adapter reports a 0 by 0 collection. Orientation 1 puts the item count in rows; any
        // other orientation puts it in columns.
        if (pager.getAdapter() == null) {
            rowCount = 0;
            colCount = 0;
        } else if (pager.getOrientation() == 1) {
            rowCount = pager.getAdapter().getItemCount();
            colCount = 0;
        } else {
            colCount = pager.getAdapter().getItemCount();
            rowCount = 0;
        }
        AccessibilityNodeInfoCompat.CollectionInfoCompat collectionInfo = AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, colCount, false, 0);
        AccessibilityNodeInfoCompat.wrap(info).setCollectionInfo(collectionInfo);
        Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            // Scroll actions need at least one item and user input enabled. Backward needs a page before
            // the current item and forward a page after it, e.g. 5 items at index 4 offer only backward.
            if (itemCount != 0 && pager.isUserInputEnabled()) {
                if (pager.getCurrentItem() > 0) {
                    info.addAction(8192);
                }
                if (pager.getCurrentItem() < itemCount - 1) {
                    info.addAction(4096);
                }
                info.setScrollable(true);
            }
        }
    }

    /**
     * Only the scroll-backward (8192) and scroll-forward (4096) actions are accepted.
     */
    public final void performAction(int action, Bundle args) {
        ViewPager2 pager = this.pager;
        int position;
        if (action == 8192 || action == 4096) {
            if (action == 8192) {
                // The target is one page from the current item. When user input is off the action
                // is accepted but nothing scrolls.
                position = pager.getCurrentItem() - 1;
            } else {
                position = pager.getCurrentItem() + 1;
            }
            if (pager.isUserInputEnabled()) {
                ViewPager2Access.setCurrentItemInternal(pager, position, true);
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    public final void populateEvent(AccessibilityEvent event) {
        event.setSource(pager);
        // Events are reported under the ViewPager class name rather than the recycler's.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateActions() {
        ViewPager2 pager = this.pager;
        // All four page actions are removed first, so actions from an earlier position,
        // orientation or direction never linger.
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageLeft);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown);
        // With no adapter, no items or user input off, the pager is left with no page actions at
        // all.
        if (pager.getAdapter() == null) {
            return;
        }
        int itemCount = pager.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!pager.isUserInputEnabled()) {
            return;
        }
        if (pager.getOrientation() == 0) {
            // When the layout direction is 1 (RTL), left and right swap: backward becomes page right and
            // forward page left.
            boolean rtl = pager.getLayoutDirection() == 1;
            int backwardId;
            int forwardId;
            if (rtl) {
                backwardId = android.R.id.accessibilityActionPageRight;
            } else {
                backwardId = android.R.id.accessibilityActionPageLeft;
            }
            if (rtl) {
                forwardId = android.R.id.accessibilityActionPageLeft;
            } else {
                forwardId = android.R.id.accessibilityActionPageRight;
            }
            if (pager.getCurrentItem() < itemCount - 1) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(forwardId, null), null, this.forwardAction);
            }
            if (pager.getCurrentItem() > 0) {
                ViewCompat.replaceAccessibilityAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(backwardId, null), null, this.backwardAction);
                return;
            }
            return;
        }
        // Any orientation other than 0 uses page down for forward and page up for backward.
        if (pager.getCurrentItem() < itemCount - 1) {
            ViewCompat.replaceAccessibilityAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, this.forwardAction);
        }
        if (pager.getCurrentItem() > 0) {
            ViewCompat.replaceAccessibilityAction(pager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, this.backwardAction);
        }
    }

    public final void unregisterAdapter(Adapter<?> adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
    }
}
