package extra.blue.line.adsmanager;

import com.google.android.gms.ads.nativead.NativeAdOptions;

import quasator.prank.on.touch.crackscreen.R;

/**
 * The app's ad placements: the network priority, the AdMob unit id (a string resource) and, for
 * native ads, the media aspect ratio and the AdChoices corner.
 */
public enum ADUnitPlacements implements ADUnitType {
    SPLASH_INTER_AD_MOB(R.string.splash_inter_ad_unit),
    ITEM_CLICK_INTER(R.string.item_click_inter_ad_unit),
    APP_OPEN_AD_MOB(R.string.app_open_ad_unit),
    MAIN_NATIVE_AD_MOB(R.string.main_native_ad_unit),
    SOUND_NATIVE_AD_MOB(R.string.sound_native_ad_unit),
    QUASATOR_NATIVE_AD_MOB(R.string.quasator_native_ad_unit),
    LANGUAGE_NATIVE_AD_MOB(R.string.language_native_ad_unit),
    /**
     * Both collapsible banners use the same ad unit string. They are still separate constants, so
     * compare by constant, not by id.
     */
    MAIN_COLLAPSABLE_BANNER_SOUNDSCREEN(R.string.collapsible_banner_ad_unit),
    MAIN_COLLAPSABLE_BANNER_PRACKSCREEN(R.string.collapsible_banner_ad_unit);

    private final AdsPriority priority;
    /**
     * Boxed, but always filled from an int resource id, so it is never null.
     */
    private final Integer adUnitIDAM;
    private final int mediaAspectRatio;
    private final int adChoicesPlacement;

    /**
     * Every placement gets AdMob priority, any media aspect ratio and AdChoices at the top right.
     * Only the unit id differs between placements.
     */
    ADUnitPlacements(int adUnitIDAM) {
        this.priority = AdsPriority.ADMOB;
        this.adUnitIDAM = adUnitIDAM;
        this.mediaAspectRatio = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY;
        this.adChoicesPlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT;
    }

    public AdsPriority getPriority() {
        return priority;
    }

    /** The string resource holding the AdMob ad unit id. */
    public Integer getAdUnitIDAM() {
        return adUnitIDAM;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }
}
