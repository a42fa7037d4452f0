/*
 * Supplies a ViewPager2 with three fixed pages, CrackEffectFragment, WallpapersFragment and
 * FunnySoundsFragment, built once here and handed out by position.
 */
package prank.sound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.favourite.CrackEffectFragment;
import app.favourite.WallpapersFragment;
import app.favourite.FunnySoundsFragment;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());

        // A null activity has already failed in the super call above, since
        // getSupportFragmentManager is called on it first.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

        // The same three instances are returned on every createFragment call, in this order, so
        // valid positions are 0 to 2 and any other index throws an IndexOutOfBoundsException.
        this.fragments = ArraysKt.asList(new Fragment[]{new CrackEffectFragment(), new WallpapersFragment(), new FunnySoundsFragment()});
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
