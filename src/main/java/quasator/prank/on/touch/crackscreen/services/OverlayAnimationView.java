package quasator.prank.on.touch.crackscreen.services;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * The animation view of the overlays: setAnimation loads an animated picture from a raw resource,
 * e() plays it and setRepeatCount sets how often it repeats (-1 for ever). A resource that holds
 * no picture leaves the view empty.
 */
public class OverlayAnimationView extends ImageView {
    public int repeatCount;

    public OverlayAnimationView(Context context) {
        super(context);
    }

    public OverlayAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int resId) {
        Drawable drawable = null;
        try {
            // ImageDecoder exists from API 28 and yields an animated drawable. A failure only logs
            // and falls through to the stream path.
            if (Build.VERSION.SDK_INT >= 28) {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
            }
        } catch (Exception e) {
            Log.e("OverlayAnimationView", "setAnimation: " + e.getMessage());
        }
        // Older devices and decoder failures read the raw stream. This gives a still picture at
        // most, and null when the data is no picture, which leaves the view empty.
        if (drawable == null) {
            try (InputStream in = getResources().openRawResource(resId)) {
                drawable = Drawable.createFromStream(in, null);
            } catch (Exception e) {
                Log.e("OverlayAnimationView", "setAnimation: " + e.getMessage());
            }
        }
        setImageDrawable(drawable);
        // The stored count is applied again because each decode creates a new drawable.
        setRepeatCount(repeatCount);
    }

    /** Plays the loaded animation. */
    public void e() {
        Drawable drawable = getDrawable();
        // A still picture is not Animatable, so nothing starts.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
        // Before API 28, or on a still picture, the count is only stored.
        if (Build.VERSION.SDK_INT >= 28 && getDrawable() instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) getDrawable()).setRepeatCount(count);
        }
    }
}
