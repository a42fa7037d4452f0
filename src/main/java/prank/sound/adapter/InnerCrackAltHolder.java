/*
 * Wraps an inflated inner_crack_item view; InnerCrackAdapter creates it for any viewType other
 * than 0 and casts to it when binding.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class InnerCrackAltHolder extends RecyclerView.ViewHolder {

    public InnerCrackAltHolder(@NotNull View itemView) {
        super(itemView);
    }
}
