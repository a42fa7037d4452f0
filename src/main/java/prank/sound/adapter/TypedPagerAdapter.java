package prank.sound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.favourite.CrackEffectFragment;
import app.favourite.FavouriteFragment;
import app.favourite.LiveFavouriteFragment;
import app.favourite.WallpapersFragment;
import app.favourite.FunnySoundsFragment;
import app.favourite.SoundsFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two-page pager whose pages depend on type: 0, 1, or any other value.
 */
public final class TypedPagerAdapter extends FragmentStateAdapter {

    public final int type;

    public TypedPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int type) {
        super(fragmentManager, lifecycle);

        this.type = type;
    }

    // The pair of pages shown depends on the adapter type
    @Override
    public final Fragment createFragment(int position) {


        switch (this.type) {

            case 0:

                // Type 0: page 0 is FunnySoundsFragment, page 1 is SoundsFragment.
                return position != 0 ? position != 1 ? new WallpapersFragment() : new SoundsFragment() : new FunnySoundsFragment();

            case 1:

                // Type 1: page 0 is CrackEffectFragment, page 1 is FavouriteFragment.
                return position != 0 ? position != 1 ? new CrackEffectFragment() : new FavouriteFragment() : new CrackEffectFragment();
        }
        // Any other type: page 0 is WallpapersFragment, page 1 is LiveFavouriteFragment.
        return position != 0 ? position != 1 ? new WallpapersFragment() : new LiveFavouriteFragment() : new WallpapersFragment();
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, and each case above only handles positions 0 and 1.
        return 2;
    }
}
