/*
 * Bundles up to four captured values and a kind code into one callback object that can act as a
 * bottom-navigation listener, as an AppLovin MAX debugger cell-click or activity-created listener,
 * or as a database function. Each interface method casts the untyped slots to the types it needs.
 * An instance therefore only works in the role whose slot layout it was built with.
 */
package app.listeners;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import soundbinding.SoundsBinding;

import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import app.event.encoding.Encoding;

import metrics.MetricsReport;

import app.crash.Dispatcher;

import nav.BottomBar;
import nav.ItemSelectedListener;

import persistence.EventStore;
import persistence.StoreFunction;

import storage.CursorCallback;

import java.util.Map;

public final class DebuggerCallbacks implements ItemSelectedListener, com.applovin.impl.sdk.utils.b_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, StoreFunction {
    public final int kind;
    /**
     * The meaning of the four slots depends on which method runs: onClick reads target as the
     * debugger screen, while onActivityCreated reads target as a cell item.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DebuggerCallbacks(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Layout for bottom navigation: the pager goes in target, the two menu items in first and
     * second, and the activity in third.
     */
    public DebuggerCallbacks(ViewPager2 viewPager2, LiveWallpaperActivity liveWallpaperActivity, MenuItem menuItem, MenuItem menuItem2) {
        this.kind = 2;
        this.target = viewPager2;
        this.third = liveWallpaperActivity;
        this.first = menuItem;
        this.second = menuItem2;
    }

    /**
     * A bottom-navigation tap goes through the navigation bar's menu callback (Dispatcher), which
     * turns the pager and updates the header and the icons; true when the item was handled.
     */
    @Override // ItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Wraps this object, carrying the pager, items and activity in its slots, for the menu
        // dispatcher.
        return !new Dispatcher(new BottomBar(this)).onMenuItemSelected(null, menuItem);
    }

    @Override // com.applovin.impl.mediation.debugger.ui.d.d_2.a_2
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 cell, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // Casts every slot and forwards it, with the clicked cell and item, to a static handler; a
        // slot of the wrong type throws ClassCastException here.
        com.applovin.impl.mediation.debugger.ui.a.a_2.d((com.applovin.impl.mediation.debugger.ui.a.a_2) this.target, (com.applovin.impl.sdk.n_2) this.first, (com.applovin.impl.mediation.debugger.b.a.a_2) this.second, (com.applovin.impl.mediation.debugger.b.a.b_2) this.third, cell, item);
    }

    @Override // com.applovin.impl.sdk.utils.b_2.a_2
    public final void onActivityCreated(Activity activity) {
        // The slot order differs from onClick: the cell item is in target and the SDK object in
        // third. The created activity must be the ad unit detail screen, or the cast fails.
        com.applovin.impl.mediation.debugger.ui.a.a_2.b((com.applovin.impl.mediation.debugger.ui.d.c_2) this.target, (com.applovin.impl.mediation.debugger.b.a.a_2) this.first, (com.applovin.impl.mediation.debugger.b.a.b_2) this.second, (com.applovin.impl.sdk.n_2) this.third, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // StoreFunction
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.target;
        String str = (String) this.first;
        Map map = (Map) this.second;
        SoundsBinding holder = (SoundsBinding) this.third;
        Encoding encoding = EventStore.ENCODING;
        // Fails fast with NullPointerException if the store slot is null, before the query runs.
        store.getClass();
        // Runs the query held in first with no bind arguments. It hands the cursor to
        // EventStore.withCursor, with a CursorCallback built from the store, map and holder (code
        // 8), and casts the result to MetricsReport.
        return (MetricsReport) EventStore.withCursor(((SQLiteDatabase) obj).rawQuery(str, new String[0]), new CursorCallback(store, map, holder, 8));
    }
}
