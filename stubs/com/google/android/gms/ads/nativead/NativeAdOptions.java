// Stand-in for Google Mobile Ads (AdMob) NativeAdOptions.
package com.google.android.gms.ads.nativead;

/**
 * Media aspect ratio and AdChoices placement of native ads.
 */
public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    private final int mediaAspectRatio;
    private final int adChoicesPlacement;

    private NativeAdOptions(Builder builder) {
        mediaAspectRatio = builder.mediaAspectRatio;
        adChoicesPlacement = builder.adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public static final class Builder {
        private int mediaAspectRatio = NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN;
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setMediaAspectRatio(int ratio) {
            mediaAspectRatio = ratio;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
