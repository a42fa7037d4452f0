/*
 * Lets a listener handle tab events through the Tab wrapper; the TabLayout callbacks are default
 * methods that wrap each tab and forward it.
 */
package tabs;

import com.google.android.material.tabs.TabLayout;

/** The shrunk build's name for material's TabLayout.OnTabSelectedListener, over Tab. */
public interface TabListener extends TabLayout.OnTabSelectedListener {

    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);

    /**
     * A new Tab is made for each event, so its view and position are read at that moment.
     */
    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new Tab(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(new Tab(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected(new Tab(tab));
    }
}
