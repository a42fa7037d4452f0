package prank.sound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;

import fragments.AllSoundsFragment;
import fragments.LiveFragment;
import fragments.RecentFragment;

import java.util.List;

import j6.b_2;
import z1.e_2;

/**
 * Pager adapter that always holds exactly three pages, built once in the constructor and kept for
 * the adapter's lifetime.
 */
public final class MainPagerAdapter extends e_2 {

    public final List fragments;

    public MainPagerAdapter(d0_2 fragmentActivity) {
        super(fragmentActivity.p(), fragmentActivity.d);

        b_2.k(fragmentActivity, "fragmentActivity");

        this.fragments = b_2.B(new Fragment[]{new AllSoundsFragment(), new LiveFragment(), new RecentFragment()});
    }

    @Override
    public final Fragment c(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
