package transition;

import android.view.View;

/**
 * The shrunk build's name for androidx.transition's ViewUtilsBase: moves a view's four edges at
 * once, below API 29 through the public edge setters.
 */
public class ViewUtilsImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The edges are set in turn, each call resizing the view on its own.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
