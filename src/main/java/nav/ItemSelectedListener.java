package nav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Material's bottom-navigation item listener (NavigationBarView.OnItemSelectedListener) under the
 * shrunk build's name: the listener a BottomBar hands a tapped item to.
 */
public interface ItemSelectedListener extends BottomNavigationView.OnNavigationItemSelectedListener {
}
