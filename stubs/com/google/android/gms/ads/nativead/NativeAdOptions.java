// Stand-in for Google Mobile Ads (AdMob) NativeAdOptions.
package com.google.android.gms.ads.nativead;

/**
 * Media aspect ratio and AdChoices placement of native ads. The app's files set the builder's shrunk fields b
 * (media aspect ratio) and e (AdChoices placement) directly.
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

    public NativeAdOptions(Builder builder) {
        mediaAspectRatio = builder.b;
        adChoicesPlacement = builder.e;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public static final class Builder {
        public int b = NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN;
        public int e = ADCHOICES_TOP_RIGHT;

        public Builder setMediaAspectRatio(int ratio) {
            b = ratio;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            e = placement;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
