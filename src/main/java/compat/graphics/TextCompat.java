/*
 * Thin static wrappers that create PrecomputedText parameter builders and DisplayCutout objects,
 * plus a build call and two empty methods.
 */
package compat.graphics;

import android.graphics.Rect;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.List;

public abstract class TextCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * The Rect is the cutout's safe insets and the list holds its bounding rectangles.
     */
    public static DisplayCutout createDisplayCutout(Rect rect, List list) {
        return new DisplayCutout(rect, list);
    }

    public static void initNoop() {
    }

    // The built params are discarded; only the build call itself is made.
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void initNoopAlt() {
    }
}
