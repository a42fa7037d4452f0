package viewpager.bridge;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

/**
 * Adapter data observer whose reaction depends on {@code kind}: 0 marks the pager for a refresh,
 * anything else refreshes the accessibility actions of the owning delegate.
 */
public final class PagerDataObserver extends ForwardingDataObserver {

    public final int kind;
    public final Object owner;

    public PagerDataObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        // Kind 0 sets two pager flags. Any other kind casts owner to PagerAccessibilityDelegate,
        // so owner must match the kind given to the constructor.
        switch (kind) {
            case 0: {
                ViewPager2 pager = (ViewPager2) owner;
                ViewPager2Access.setCurrentItemDirty(pager, true);
                ViewPager2Access.notifyDataSetChangeHappened(pager);
                break;
            }
            default: {
                ((PagerAccessibilityDelegate) owner).updateActions();
            }
        }
    }
}
