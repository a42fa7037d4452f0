package transition;

import android.view.View;

/**
 * The shrunk build's name for androidx.transition's ViewUtilsApi29: from API 29 the platform sets
 * the four edges in one call.
 */
public class ViewUtilsApi29 extends ViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Only for API 29 and up; below that, the platform lacks this method.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
