/*
 * Wraps an inflated row view as a RecyclerView holder; ItemAdapter creates it for viewType 1 and
 * casts to it when binding wallpaper rows.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class CrackAltHolder extends RecyclerView.ViewHolder {
    public CrackAltHolder(@NotNull View itemView) {
        super(itemView);
    }
}
