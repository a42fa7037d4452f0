/*
 * Wraps an inflated row view as a RecyclerView holder; ItemAdapter creates it for viewType 0 and
 * casts to it when binding crack rows.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class CrackHolder extends RecyclerView.ViewHolder {

    public CrackHolder(@NotNull View itemView) {
        super(itemView);
    }

}
