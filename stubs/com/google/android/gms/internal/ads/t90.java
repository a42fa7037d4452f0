// Stand-in for AdMob internals: a native ad (shrunk name t90), members that TaskRunnable uses.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

/** u is the view the ad is shown in, l the engine that records what happens on it. */
public class t90 {
    public AdView u;
    public Engine l;
    public ImageView.ScaleType scaleType;

    public ImageView.ScaleType k() {
        return scaleType;
    }

    /** The ad's view: the root view, its asset views and its clickable views. */
    public interface AdView {
        View G();

        Map O();

        Map P();
    }

    public interface Engine {
        void l(View clicked, View root, Map assetViews, Map clickableViews, boolean value, ImageView.ScaleType scaleType, int source);
    }
}
