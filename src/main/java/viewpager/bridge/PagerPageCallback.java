/*
 * Reacts to pager page events according to kind. Kind 0 keeps the pager's current-item field in
 * step with the selected page and settles the item when scrolling goes idle. Any other kind moves
 * focus on selection and ignores scroll-state changes.
 */
package viewpager.bridge;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

/**
 * Page-change callback whose reaction depends on {@code kind}.
 */
public final class PagerPageCallback extends OnPageChangeCallback {

    public final int kind;
    public final ViewPager2 pager;

    public PagerPageCallback(ViewPager2 pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                // Updates only when the selection differs from the stored item, so a repeated
                // selection triggers no second onSetNewCurrentItem.
                if (pager.getCurrentItem() != position) {
                    ViewPager2Access.setCurrentItemField(pager, position);
                    ViewPager2Access.onSetNewCurrentItem(pager);
                }
                break;
            }
            default: {
                // Focus is cleared first. If the pager still holds focus afterwards, the inner recycler
                // requests it with View.FOCUS_FORWARD (2).
                pager.clearFocus();
                if (pager.hasFocus()) {
                    ViewPager2Access.recyclerView(pager).requestFocus(2);
                }
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 0: {
                // State 0 is the idle scroll state, reached once a scroll has settled; other
                // states leave the item unchanged.
                if (state == 0) {
                    ViewPager2Access.updateCurrentItem(pager);
                }
                break;
            }
            default: {
            }
        }
    }
}
