package compat.graphics;

import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * The shrunk build's name for androidx.core's WrappedDrawable: a drawable that wraps another one.
 */
public interface CrackEffectViewModel extends WrappedDrawable {
}
