package viewpager.bridge;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e0_2;
import androidx.viewpager2.widget.ViewPager2;

import commands.TaggedCommand;
import library.version.TaggedDelegate;

import java.util.WeakHashMap;

import n0.f0_2;
import n0.z0_2;

/**
 * Exposes the pager's page-scroll accessibility actions and collection info.
 */
public final class PagerAccessibilityDelegate extends l0.g_2 {

    public final TaggedCommand forwardAction = new TaggedCommand(this, 9);
    public final TaggedDelegate backwardAction = new TaggedDelegate(this, 10);
    public final ViewPager2 pager;
    public PagerDataObserver dataObserver;

    public PagerAccessibilityDelegate(ViewPager2 pager) {
        super(pager);
        this.pager = pager;
    }

    public final void registerAdapter(e0_2 adapter) {
        // Actions are rebuilt from the pager's current adapter before the observer is registered.
        // dataObserver is created in attachToRecyclerView, which must run first.
        updateActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        WeakHashMap viewMap = z0_2.a;
        f0_2.s(recyclerView, 2);
        // Kind 1 makes every adapter change call updateActions on this delegate.
        this.dataObserver = new PagerDataObserver(this, 1);
        ViewPager2 pager = this.pager;
        // Sets the pager value only when f0_2.c reports 0, so any other existing value is kept.
        if (f0_2.c(pager) == 0) {
            f0_2.s(pager, 1);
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
        a8.h_2 collectionInfo = a8.h_2.f(rowCount, colCount, 0);
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) collectionInfo.a);
        e0_2 adapter = pager.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            // Scroll actions need at least one item and pager.r set. Backward needs a page before
            // pager.d and forward a page after it, e.g. 5 items at index 4 offer only backward.
            if (itemCount != 0 && pager.r) {
                if (pager.d > 0) {
                    info.addAction(8192);
                }
                if (pager.d < itemCount - 1) {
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
                // The target is one page from the current item. When pager.r is false the action
                // is accepted but nothing scrolls.
                position = pager.getCurrentItem() - 1;
            } else {
                position = pager.getCurrentItem() + 1;
            }
            if (pager.r) {
                pager.d(position, true);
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
        z0_2.k(android.R.id.accessibilityActionPageLeft, pager);
        z0_2.h(0, pager);
        z0_2.k(android.R.id.accessibilityActionPageRight, pager);
        z0_2.h(0, pager);
        z0_2.k(android.R.id.accessibilityActionPageUp, pager);
        z0_2.h(0, pager);
        z0_2.k(android.R.id.accessibilityActionPageDown, pager);
        z0_2.h(0, pager);
        // With no adapter, no items or pager.r unset, the pager is left with no page actions at
        // all.
        if (pager.getAdapter() == null) {
            return;
        }
        int itemCount = pager.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!pager.r) {
            return;
        }
        if (pager.getOrientation() == 0) {
            // When pager.g.B() returns 1, left and right swap: backward becomes page right and
            // forward page left.
            boolean rtl = pager.g.B() == 1;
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
            if (pager.d < itemCount - 1) {
                z0_2.l(pager, new o0.g_2(forwardId), this.forwardAction);
            }
            if (pager.d > 0) {
                z0_2.l(pager, new o0.g_2(backwardId), this.backwardAction);
                return;
            }
            return;
        }
        // Any orientation other than 0 uses page down for forward and page up for backward.
        if (pager.d < itemCount - 1) {
            z0_2.l(pager, new o0.g_2(android.R.id.accessibilityActionPageDown), this.forwardAction);
        }
        if (pager.d > 0) {
            z0_2.l(pager, new o0.g_2(android.R.id.accessibilityActionPageUp), this.backwardAction);
        }
    }

    public final void unregisterAdapter(e0_2 adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
    }
}
