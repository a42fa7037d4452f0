/*
 * Reacts to tab changes in one of two ways, chosen by kind. Kinds 0 and 1 restyle a HomeActivity
 * tab's custom view. The chosen tab hides its text label, loses its background and tints its icon
 * with the description color. The tab being left shows its label again and tints its icon white
 * (onlywhite for kind 0, white for kind 1). Any other kind moves a ViewPager to the chosen tab's
 * position.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;

import checks.NullChecks;

import colors.ColorHelper;

import compat.ResourceHelper;

import tabs.Tab;
import tabs.TabListener;

public final class TabColorListener implements TabListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both Activity and View implement, so one field can hold
     * the HomeActivity for kinds 0 and 1 or the ViewPager for the pager kind.
     */
    public final KeyEvent.Callback context;

    public TabColorListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.context = callback;
    }

    @Override // TabListener
    public final void onTabReselected(Tab tab) {
        // Reselection changes nothing; kinds 0 and 1 only reject a null tab.
        switch (kind) {
            case 0:
                NullChecks.checkParameter(tab, "tab");
                return;
            case 1:
                NullChecks.checkParameter(tab, "tab");
                return;
            default:
                return;
        }
    }

    @Override // TabListener
    public final void onTabSelected(Tab tab) {
        KeyEvent.Callback context = this.context;
        switch (kind) {
            case 0:
                // A tab without a custom view leaves both lookups null, so nothing is restyled.
                View view = tab.customView;
                TextView textView = view != null ? (TextView) view.findViewById(R.id.tab_text) : null;
                View view2 = tab.customView;
                ImageView imageView = view2 != null ? (ImageView) view2.findViewById(R.id.tab_icon) : null;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                View view3 = tab.customView;
                if (view3 != null) {
                    // Resource id 0 removes the background instead of setting a new one.
                    view3.setBackgroundResource(0);
                }
                if (imageView != null) {
                    HomeActivity context2 = (HomeActivity) context;
                    Object obj = ResourceHelper.LOCK;
                    // ColorHelper resolves the color resource against the activity, and
                    // setColorFilter tints the icon with it.
                    imageView.setColorFilter(ColorHelper.getColor(context2, R.color.description));
                    return;
                }
                return;
            // Kind 1 styles the selected tab exactly as kind 0 does; the two variants differ only
            // in the unselected icon color.
            case 1:
                View view4 = tab.customView;
                TextView textView2 = view4 != null ? (TextView) view4.findViewById(R.id.tab_text) : null;
                View view5 = tab.customView;
                ImageView imageView2 = view5 != null ? (ImageView) view5.findViewById(R.id.tab_icon) : null;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                View view6 = tab.customView;
                if (view6 != null) {
                    view6.setBackgroundResource(0);
                }
                if (imageView2 != null) {
                    HomeActivity context3 = (HomeActivity) context;
                    Object obj2 = ResourceHelper.LOCK;
                    imageView2.setColorFilter(ColorHelper.getColor(context3, R.color.description));
                    return;
                }
                return;
            default:
                // The pager variant moves the pager to the tab being chosen.
                ((ViewPager) context).setCurrentItem(tab.position);
                return;
        }
    }

    @Override // TabListener
    public final void onTabUnselected(Tab tab) {
        KeyEvent.Callback context = this.context;
        switch (kind) {
            case 0:
                // Rejects a null tab before its custom view is read.
                NullChecks.checkParameter(tab, "tab");
                View view = tab.customView;
                TextView textView = view != null ? (TextView) view.findViewById(R.id.tab_text) : null;
                View view2 = tab.customView;
                ImageView imageView = view2 != null ? (ImageView) view2.findViewById(R.id.tab_icon) : null;
                if (textView != null) {
                    // Restores the label that onTabSelected hid, so an unselected tab shows both
                    // icon and text.
                    textView.setVisibility(View.VISIBLE);
                }
                if (imageView != null) {
                    HomeActivity context2 = (HomeActivity) context;
                    Object obj = ResourceHelper.LOCK;
                    // Worked case: when tab B is chosen over tab A, A's label becomes visible with
                    // an onlywhite icon, while B's label goes and its icon takes the description
                    // tint.
                    imageView.setColorFilter(ColorHelper.getColor(context2, R.color.onlywhite));
                    return;
                }
                return;
            case 1:
                NullChecks.checkParameter(tab, "tab");
                View view3 = tab.customView;
                TextView textView2 = view3 != null ? (TextView) view3.findViewById(R.id.tab_text) : null;
                View view4 = tab.customView;
                ImageView imageView2 = view4 != null ? (ImageView) view4.findViewById(R.id.tab_icon) : null;
                if (textView2 != null) {
                    textView2.setVisibility(View.VISIBLE);
                }
                if (imageView2 != null) {
                    HomeActivity context3 = (HomeActivity) context;
                    Object obj2 = ResourceHelper.LOCK;
                    // Kind 1 tints with white rather than onlywhite; the background cleared on
                    // selection is not restored by either kind.
                    imageView2.setColorFilter(ColorHelper.getColor(context3, R.color.white));
                    return;
                }
                return;
            default:
                // The pager variant follows the tab being chosen (onTabSelected), not the one
                // being left.
                return;
        }
    }
}
