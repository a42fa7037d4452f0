/*
 * RecyclerView holder that just wraps the given view and adds no behaviour.
 */
package prank.sound.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpareViewHolder extends RecyclerView.ViewHolder {

    public SpareViewHolder(View view) {
        super(view);
    }
}
