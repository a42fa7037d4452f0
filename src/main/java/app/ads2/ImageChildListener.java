/*
 * Installed as a hierarchy listener on a container. Each ImageView the container gains is set to
 * keep its aspect ratio, crop to fill and clip to its outline. Removals are ignored.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import logging.Logger2;
import logging.Logs;

/**
 * Makes image views added to a container crop to fill and clip to their outline.
 */
public final class ImageChildListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Children that are not ImageViews are left unchanged.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClipToOutline(true);
        }

        Logger2 logger2 = Logs.instance;
        java.lang.Class clazz = parent != null ? parent.getClass() : null;

        Objects.toString(clazz);
        Objects.toString(child != null ? child.getClass() : null);
        Object[] arg = new Object[0];
        logger2.getClass();
        Logger2.error(arg);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {

    }
}
