/*
 * Plain RecyclerView holder for a sound row; SoundItemAdapter finds the row's child views again on
 * each bind.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SoundItemViewHolder extends RecyclerView.ViewHolder {

    public SoundItemViewHolder(View view) {
        super(view);
    }
}
