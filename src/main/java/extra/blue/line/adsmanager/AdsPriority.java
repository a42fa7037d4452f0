package extra.blue.line.adsmanager;

/**
 * Which network serves a placement: AdMob alone, or AdMob with Meta bidding behind it. Both load
 * through AdMob's request.
 */
public enum AdsPriority {
    /**
     * Every ADUnitPlacements constant is given ADMOB by its constructor.
     */
    ADMOB,
    ADMOB_FACEBOOK
}
