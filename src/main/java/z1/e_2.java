package z1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The shrunk build's name for viewpager2's FragmentStateAdapter; c builds the page's fragment. */
public abstract class e_2 extends FragmentStateAdapter {

    public e_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract Fragment c(int position);

    @Override
    public final Fragment createFragment(int position) {
        return c(position);
    }
}
