/*
 * Wraps an inflated item_funny_fav view; SoundAdapter creates it for every row and casts to it
 * when binding.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class FunnyFavHolder extends RecyclerView.ViewHolder {
    public FunnyFavHolder(@NotNull View itemView) {
        super(itemView);
    }
}
