package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** The shrunk build's view of material's TabLayout.Tab: the tab's custom view and position. */
public final class Tab {
    public final TabLayout.Tab tab;
    public final View customView;
    public final int position;

    /**
     * Custom view and position are read once, here; later changes to the tab do not reach this
     * object.
     */
    public Tab(TabLayout.Tab tab) {
        this.tab = tab;
        this.customView = tab.getCustomView();
        this.position = tab.getPosition();
    }
}
