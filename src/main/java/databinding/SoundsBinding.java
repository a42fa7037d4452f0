package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of the favourites pages (fragment_favourite, fragment_livefavourite): the list and
 * the view shown instead of it while the list is empty. kind: 0 crack effects, 1 sounds, 2 prank
 * screens.
 */
public final class SoundsBinding {
    /**
     * Kept private and handed out only through getRoot(), which the fragment returns as its view.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout emptyView;
    public final RecyclerView listView;
    /**
     * Set once at construction. inflate always gives 1, the sounds page.
     */
    public final int kind;

    public SoundsBinding(ConstraintLayout rootView, LinearLayout emptyView, RecyclerView listView, int kind) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The sounds' favourites page, on the fragment_favourite layout. */
    public static SoundsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // root itself.
        View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
        LinearLayout emptyView = root.findViewById(R.id.ivPlaceHolder);
        RecyclerView listView = root.findViewById(R.id.rvFav);
        // Both views are required. ivPlaceHolder is checked first, so the exception names it when
        // both are missing.
        if (emptyView == null || listView == null) {
            int missingId = emptyView == null ? R.id.ivPlaceHolder : R.id.rvFav;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
        }
        // The cast needs fragment_favourite's root to be a ConstraintLayout. Any other root throws
        // ClassCastException here.
        return new SoundsBinding((ConstraintLayout) root, emptyView, listView, 1);
    }
}
