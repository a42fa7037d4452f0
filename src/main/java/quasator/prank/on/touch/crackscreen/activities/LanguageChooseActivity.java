package quasator.prank.on.touch.crackscreen.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import app.language.ActionClickListener;
import app.language.LanguageChooserActivity;
import app.listeners.StateObserver;

import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.NativeAdPair;


import kotlin.Unit;

import prefs.AppPrefs;

import quasator.prank.on.touch.crackscreen.R;

/**
 * The language chooser. Opened on the first run (from the splash or the paywall) it goes on to
 * HomeActivity once a language is applied; opened from the settings ("isFirstStart" false) it
 * goes back.
 */
public final class LanguageChooseActivity extends LanguageChooserActivity {
    public static final int defaultFlag = 0;

    /** The slot of the native ad, filled by StateObserver kind 1 when the ad arrives. */
    public View adContainer;

    public final MutableLiveData<NativeAdPair> nativeAd = new MutableLiveData<>();

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(AppPrefs.localized(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View back = findViewById(R.id.languageBackID);
        // On the first run there is no back button, so leaving goes through choosing a language.
        back.setVisibility(isFirstStart() ? View.GONE : View.VISIBLE);
        back.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public void loadNativeAd(FrameLayout nativeFrame) {
        adContainer = nativeFrame;
        // The observer is tied to this screen's lifecycle, so an ad that arrives after it is
        // destroyed fills nothing.
        nativeAd.observe(this, new StateObserver(this, 1));
        NativeAdPair.load(this, ADUnitPlacements.LANGUAGE_NATIVE_AD_MOB, pair -> {
            // setValue only works on the main thread; a callback on another thread would need
            // postValue.
            nativeAd.setValue(pair);
            return Unit.INSTANCE;
        });
    }

    /**
     * Stores the applied language (a null code means the one already stored was applied again),
     * then leaves: on to the home screen on the first run, back otherwise.
     */
    @Override
    public void onLanguageApplied(String lastSelectedLang, String lastSelectedLangName) {
        if (lastSelectedLang != null) {
            AppPrefs prefs = AppPrefs.getInstance(this);
            prefs.setLanguage(lastSelectedLang);
            prefs.setLanguageName(lastSelectedLangName);
        }
        if (isFirstStart()) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Finished either way; on the first run the home screen takes its place in the back stack.
        finish();
    }

    private boolean isFirstStart() {
        // No intent, or an intent without the extra, counts as the first run.
        return getIntent() == null || getIntent().getBooleanExtra("isFirstStart", true);
    }
}
