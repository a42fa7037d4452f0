package transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * The shrunk build's merged Property of a View for transitions: kind 5 is the view's transition
 * alpha, kind 6 its clip bounds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatorProperty extends Property<View, Object> {
    public final int kind;

    public AnimatorProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        // Any kind other than 5 is treated as clip bounds, in get and set alike; set expects a
        // Float for 5 and a Rect otherwise.
        return kind == 5 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
