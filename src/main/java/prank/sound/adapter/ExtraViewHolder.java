/*
 * RecyclerView holder that only wraps a row view and adds nothing of its own.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraViewHolder extends RecyclerView.ViewHolder {

    public ExtraViewHolder(View view) {
        super(view);
    }
}
