/*
 * Abstract Drawable that is also its own Drawable.Callback and a CrackEffectViewModel; subclasses
 * define setDrawable.
 */
package compat.graphics;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, CrackEffectViewModel {
    public abstract void setDrawable(Drawable drawable);
}
