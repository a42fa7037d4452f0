package androidx.recyclerview.widget;

import android.graphics.Canvas;

/**
 * The shrunk build's name for RecyclerView.ItemDecoration: b() draws over the items.
 */
public abstract class m0_2 extends RecyclerView.ItemDecoration {
    public void b(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
