package quasator.prank.on.touch.crackscreen.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

/**
 * Registered at runtime by PrankSoundActivity: when the screen goes off, a prank sound that is
 * playing is paused through the activity, so its play button and pulse follow. Screen on changes
 * nothing.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final PrankSoundActivity activity;

    public ScreenOffReceiver(PrankSoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent and any other action are ignored, so screen-on broadcasts end here.
        if (intent == null || !Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        // The activity's current player is read at the time of the broadcast, since the activity
        // replaces it whenever another sound is chosen.
        MediaPlayer player = activity.mediaPlayer;
        // Only a sound that is playing right now is toggled. A missing player is skipped.
        if (player != null && player.isPlaying()) {
            activity.togglePlayback();
        }
    }
}
