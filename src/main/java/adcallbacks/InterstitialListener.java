package adcallbacks;

/** A screen that can be asked to show an interstitial. */
public interface InterstitialListener {
    /**
     * Asks the implementing screen to show its interstitial.
     */
    void showInterstitialAd();
}
