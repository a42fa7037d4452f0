package prank.sound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.z_2;

import fragments.AllSoundsFragment;
import app.favourite.FavouriteFragment;
import app.favourite.LiveFavouriteFragment;
import fragments.LiveFragment;
import fragments.RecentFragment;
import app.favourite.SoundsFragment;

import z1.e_2;

/**
 * Two-page pager whose pages depend on type: 0, 1, or any other value.
 */
public final class TypedPagerAdapter extends e_2 {

    public final int type;

    public TypedPagerAdapter(u0_2 fragmentManager, z_2 lifecycle, int type) {
        super(fragmentManager, lifecycle);

        this.type = type;
    }

    // The pair of pages shown depends on the adapter type
    @Override
    public final Fragment c(int position) {


        switch (this.type) {

            case 0:

                // Type 0: page 0 is RecentFragment, page 1 is SoundsFragment.
                return position != 0 ? position != 1 ? new LiveFragment() : new SoundsFragment() : new RecentFragment();

            case 1:

                // Type 1: page 0 is AllSoundsFragment, page 1 is FavouriteFragment.
                return position != 0 ? position != 1 ? new AllSoundsFragment() : new FavouriteFragment() : new AllSoundsFragment();
        }
        // Any other type: page 0 is LiveFragment, page 1 is LiveFavouriteFragment.
        return position != 0 ? position != 1 ? new LiveFragment() : new LiveFavouriteFragment() : new LiveFragment();
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, and each case above only handles positions 0 and 1.
        return 2;
    }
}
