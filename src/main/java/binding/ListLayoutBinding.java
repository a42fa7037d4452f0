package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the home tabs' grids (fragment_effect, fragment_funny_sound, fragment_liveprank):
 * the root and the list. kind: 0 crack effects, 1 sounds, 2 prank screens.
 */
public final class ListLayoutBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    /**
     * kind only records which layout the pair came from. Nothing in this class reads it.
     */
    public final int kind;

    public ListLayoutBinding(ConstraintLayout root, RecyclerView list, int kind) {
        this.root = root;
        this.list = list;
        this.kind = kind;
    }
}
