// Accessor (split package) for the package-private ViewPager2 members that the pieces in viewpager.bridge use.
package androidx.viewpager2.widget;

import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands on to ViewPager2's package-private fields and methods; the accessibility provider's calls go to the
 * provider that ViewPager2 installs.
 */
public final class ViewPager2Access {

    private ViewPager2Access() {
    }

    /**
     * Sets the field alone, with no scroll, layout or page callback following.
     */
    public static void setCurrentItemField(ViewPager2 pager, int item) {
        pager.mCurrentItem = item;
    }

    public static void setCurrentItemDirty(ViewPager2 pager, boolean dirty) {
        pager.mCurrentItemDirty = dirty;
    }

    public static void notifyDataSetChangeHappened(ViewPager2 pager) {
        pager.mScrollEventAdapter.notifyDataSetChangeHappened();
    }

    public static RecyclerView recyclerView(ViewPager2 pager) {
        return pager.mRecyclerView;
    }

    public static void updateCurrentItem(ViewPager2 pager) {
        pager.updateCurrentItem();
    }

    public static int pageSize(ViewPager2 pager) {
        return pager.getPageSize();
    }

    /**
     * Skips the fake-drag check that the public setCurrentItem makes before calling this.
     */
    public static void setCurrentItemInternal(ViewPager2 pager, int item, boolean smoothScroll) {
        pager.setCurrentItemInternal(item, smoothScroll);
    }

    /**
     * Returned as Object because the provider's class is not visible outside ViewPager2.
     */
    public static Object accessibilityProvider(ViewPager2 pager) {
        return pager.mAccessibilityProvider;
    }

    // The provider's class is private; the basic provider (enhanced a11y off) does nothing in these two calls.
    public static void onSetNewCurrentItem(ViewPager2 pager) {
        // The check reads the field directly and the cast reads it through the getter; both reach
        // the same provider.
        if (pager.mAccessibilityProvider instanceof ViewPager2.PageAwareAccessibilityProvider) {
            ((ViewPager2.PageAwareAccessibilityProvider) accessibilityProvider(pager)).onSetNewCurrentItem();
        }
    }

    public static void onRvInitializeAccessibilityEvent(ViewPager2 pager, AccessibilityEvent event) {
        if (pager.mAccessibilityProvider instanceof ViewPager2.PageAwareAccessibilityProvider) {
            ((ViewPager2.PageAwareAccessibilityProvider) accessibilityProvider(pager)).onRvInitializeAccessibilityEvent(event);
        }
    }
}
