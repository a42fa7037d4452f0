/*
 * Fills each home tab with an inflated icon-and-text view. TabLayoutMediator calls onConfigureTab
 * once per page, and the page position indexes two parallel arrays. A new page therefore needs a
 * matching entry at the same index in both TITLES and ICONS.
 */
package pagers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;

/**
 * Gives each home tab its custom view (custom_tab: tab_icon and tab_text), in the order of
 * MainPagerAdapter's pages: crack effects, prank screens, funny sounds. kind 4 is the home screen.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Indexed by tab position, so the positions 0 to 2 are the only ones covered; a fourth page
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] TITLES = {R.string.broken_screens, R.string.prank_screens_updated, R.string.funny_sounds_header};
    /**
     * Runs in the same order as TITLES, so index 1 pairs the prank-screens title with the prank
     * icon.
     */
    public static final int[] ICONS = {R.drawable.effect_unselected_updated, R.drawable.prank_unselected_updated, R.drawable.sound_updated_unselected};

    public final HomeActivity activity;
    public final int kind;

    public TabConfigurator(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The view is inflated with no parent; setCustomView at the end of this method places it
        // in the tab.
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null, false);
        ((TextView) view.findViewById(R.id.tab_text)).setText(TITLES[position]);
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(ICONS[position]);
        tab.setCustomView(view);
    }
}
