package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The shrunk build's name for material's TabLayoutMediator: keeps a TabLayout and a ViewPager2 in step. */
public final class TabPagerLinker {
    public final TabLayoutMediator mediator;

    public TabPagerLinker(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /**
     * Call once, after the pager has its adapter; the mediator then builds the tabs through the
     * strategy.
     */
    public void attach() {
        mediator.attach();
    }
}
