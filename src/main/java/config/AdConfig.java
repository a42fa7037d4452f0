package config;

import adutils.NativeAdStyle;

/** Fixed settings of the app's ad slots. */
public final class AdConfig {
    /** The look of the screens' native-ad slots. */
    public static final NativeAdStyle nativeType = NativeAdStyle.DEFAULT;

    /**
     * The constructor is private: the class only holds constants and is never instantiated.
     */
    private AdConfig() {
    }
}
