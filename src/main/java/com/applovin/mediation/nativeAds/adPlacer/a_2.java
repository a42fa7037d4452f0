package com.applovin.mediation.nativeAds.adPlacer;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * The shrunk build's merged Runnable; kind 2 makes a CarouselLayoutManager work out its keylines
 * again (setting its alignment anew refreshes them) after the carousel changed size.
 */
public final class a_2 implements Runnable {
    public final CarouselLayoutManager manager;
    public final int kind;

    public a_2(CarouselLayoutManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            manager.setCarouselAlignment(manager.getCarouselAlignment());
        }
    }
}
