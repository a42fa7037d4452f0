package quasator.prank.on.touch.crackscreen.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ads.NightModeActivity;
import app.language.ActionClickListener;

import com.google.android.gms.internal.ads.ps;


import prefs.AppPrefs;

import quasator.prank.on.touch.crackscreen.R;

/**
 * The guide: how the pranks are set up, as questions and answers. Opened from the settings and
 * from the crack effect screen; its back arrow closes it.
 */
public final class FaqActivity extends NightModeActivity {

    @Override
    protected void attachBaseContext(Context context) {
        // Runs before onCreate, so every string this screen loads comes from the context
        // AppPrefs.localized returns.
        super.attachBaseContext(AppPrefs.localized(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ps header = ps.a(findViewById(R.id.faqHeader));
        ((TextView) header.j).setText(getString(R.string.setting_guide));
        ((View) header.b).setOnClickListener(new ActionClickListener(this, 3));
    }
}
