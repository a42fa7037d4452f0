/*
 * Wraps an inflated item_crack view; FavoriteCrackAdapter creates it for viewType 0 and casts to
 * it when binding.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class FavoriteCrackHolder extends RecyclerView.ViewHolder {

    public FavoriteCrackHolder(@NotNull View itemView) {
        super(itemView);
    }

}
