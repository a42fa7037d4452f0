package prank.sound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.favourite.CrackEffectFragment;
import app.favourite.WallpapersFragment;
import app.favourite.SoundsFragment2;

import java.util.List;

import j6.b_2;
import z1.e_2;

/**
 * Pager adapter that always holds exactly three pages, built once in the constructor and kept for
 * the adapter's lifetime.
 */
public final class MainPagerAdapter extends e_2 {

    public final List fragments;

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());

        b_2.k(fragmentActivity, "fragmentActivity");

        this.fragments = b_2.B(new Fragment[]{new CrackEffectFragment(), new WallpapersFragment(), new SoundsFragment2()});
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
