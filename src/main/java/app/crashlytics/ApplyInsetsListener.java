package app.crashlytics;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.j0_2;

/**
 * Material's ViewUtils.OnApplyWindowInsetsListener under the shrunk build's name: applies window
 * insets to a view, given the view's initial relative padding.
 */
public interface ApplyInsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, j0_2 padding);
}
