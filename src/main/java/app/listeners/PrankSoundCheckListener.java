/*
 * Responds to check changes in one of two ways chosen by type. Type 0 treats the callback as a
 * PrankSoundActivity and applies its loop switch: it records the state, recolours the switch and
 * its label, refreshes two images, sets looping on any current player and saves the choice in
 * preferences under switch_check. Any other type treats the callback as a Chip and passes the
 * change on to the listener that the chip keeps in a private field.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import checks.ArgChecks;
import compat.ContextHelper;
import content.ColorResources;
import databinding.PrankSoundBinding;
import prefs.WallpaperPreferencesEditor;
import prefs.AppPrefs;

import com.google.android.material.chip.Chip;
import android.view.View;

public final class PrankSoundCheckListener implements CompoundButton.OnCheckedChangeListener {

    // 0: loop switch of the prank sound screen, otherwise: forwards a chip's check change
    public final int type;
    /**
     * Held as KeyEvent.Callback, a type that both activities and views implement, and cast per
     * type at each change.
     */
    public final KeyEvent.Callback callback;

    public PrankSoundCheckListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.callback;
        switch (this.type) {
            case 0:
                int i = PrankSoundActivity.defaultIndex;
                PrankSoundActivity prankSoundActivity = (PrankSoundActivity) obj;
                ArgChecks.checkParameterNotNull(prankSoundActivity, "this$0");
                // Recorded first, so the setLooping call below uses the new value.
                prankSoundActivity.isLooping = z;
                Log.d("isChecked", "Switch isChecked: " + z);
                if (z) {
                    PrankSoundBinding prankSoundBinding = prankSoundActivity.binding;
                    if (prankSoundBinding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    android.graphics.drawable.Drawable background = prankSoundBinding.idSwichLoop.getBackground();
                    Object lock = ContextHelper.lock;
                    // Checked uses the primary colour for the switch background tint and the label
                    // text; unchecked uses description2.
                    background.setTint(ColorResources.getColor(prankSoundActivity, R.color.primary));
                    PrankSoundBinding prankSoundBinding2 = prankSoundActivity.binding;
                    if (prankSoundBinding2 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    int color = prankSoundActivity.getResources().getColor(R.color.primary);
                    prankSoundBinding2.idLoop.setTextColor(color);
                } else {
                    PrankSoundBinding prankSoundBinding3 = prankSoundActivity.binding;
                    if (prankSoundBinding3 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    android.graphics.drawable.Drawable background2 = prankSoundBinding3.idSwichLoop.getBackground();
                    Object lock2 = ContextHelper.lock;
                    background2.setTint(ColorResources.getColor(prankSoundActivity, R.color.description2));
                    PrankSoundBinding prankSoundBinding4 = prankSoundActivity.binding;
                    if (prankSoundBinding4 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    int color2 = prankSoundActivity.getResources().getColor(R.color.description2);
                    prankSoundBinding4.idLoop.setTextColor(color2);
                }
                PrankSoundBinding prankSoundBinding5 = prankSoundActivity.binding;
                if (prankSoundBinding5 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                // Both images are made visible, invalidated and re-laid out on either state.
                prankSoundBinding5.ivLoudSpeaker.setVisibility(View.VISIBLE);
                PrankSoundBinding prankSoundBinding6 = prankSoundActivity.binding;
                if (prankSoundBinding6 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding6.ivMain.setVisibility(View.VISIBLE);
                PrankSoundBinding prankSoundBinding7 = prankSoundActivity.binding;
                if (prankSoundBinding7 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding7.ivLoudSpeaker.invalidate();
                PrankSoundBinding prankSoundBinding8 = prankSoundActivity.binding;
                if (prankSoundBinding8 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding8.ivMain.invalidate();
                PrankSoundBinding prankSoundBinding9 = prankSoundActivity.binding;
                if (prankSoundBinding9 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding9.ivLoudSpeaker.requestLayout();
                PrankSoundBinding prankSoundBinding10 = prankSoundActivity.binding;
                if (prankSoundBinding10 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding10.ivMain.requestLayout();
                // Only an existing player is changed. With none, isLooping and the saved
                // preference carry the state.
                MediaPlayer mediaPlayer = prankSoundActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(prankSoundActivity.isLooping);
                }
                WallpaperPreferencesEditor preferencesEditor = AppPrefs.get(prankSoundActivity);
                // apply() returns without waiting for the preference to reach storage.
                preferencesEditor.preferences.edit().putBoolean("switch_check", z).apply();
                Log.d("isChecked2", "Switch isChecked: " + z);
                break;
            default:
                Chip chip = (Chip) obj;
                // The chip keeps its own listener in a private field, read here by name.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
                try {
                    // getDeclaredField searches Chip itself, not its superclasses. If the field is
                    // absent or cannot be read, the exception is caught and the change is not
                    // forwarded.
                    java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
                    // Needed because the field is private; without it the get call would throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) field.get(chip);
                } catch (ReflectiveOperationException e) {
                    onCheckedChangeListener = null;
                }
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                }
                break;
        }
    }
}
