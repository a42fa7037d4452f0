package quasator.prank.on.touch.crackscreen.helpingclasses;

import android.os.Bundle;

import app.ads.NightModeActivity;
import app.language.ActionClickListener;

import quasator.prank.on.touch.crackscreen.R;

/**
 * A short guide shown over the system settings: which switch to turn on for the prank to draw
 * over other apps. Its button closes it.
 */
public final class PermissionGuidActivity extends NightModeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_guide);
        // Started right after the overlay settings page, so it opens on top of that page.
        findViewById(R.id.permissionGuideClose).setOnClickListener(new ActionClickListener(this, 5));
    }
}
