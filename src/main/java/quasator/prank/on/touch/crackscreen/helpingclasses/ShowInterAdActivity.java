package quasator.prank.on.touch.crackscreen.helpingclasses;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Bundle;

import app.ads.ActivityCountDownTimer;
import g.ComponentActivityBase;

/**
 * A see-through screen that shows a preloaded interstitial once (adType 0: AppDelegate.splashInterAd,
 * 1: scanInterAd) half a second after it is in front (ActivityCountDownTimer kind 3), then closes.
 * Leaving it before that holds the show until it is in front again.
 */
public final class ShowInterAdActivity extends ComponentActivityBase {
    public static final String EXTRA_AD_TYPE = "adType";

    public boolean shouldShowAd;
    public int adType;
    private CountDownTimer timer;

    public static void start(Activity from, int adType) {
        from.startActivity(new Intent(from, ShowInterAdActivity.class).putExtra(EXTRA_AD_TYPE, adType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without adType falls back to 0, the splash interstitial.
        adType = getIntent().getIntExtra(EXTRA_AD_TYPE, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shouldShowAd = true;
        // Each return to the front starts a fresh half-second wait. onPause cancels the previous
        // one, so only one wait runs at a time.
        timer = new ActivityCountDownTimer(this).start();
    }

    @Override
    protected void onPause() {
        shouldShowAd = false;
        // The timer is null only when a pause comes before any resume.
        if (timer != null) timer.cancel();
        super.onPause();
    }
}
