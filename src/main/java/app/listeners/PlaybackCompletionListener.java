/*
 * Reacts to the end of media playback in one of three ways chosen by type. Types 0 and 1 reset the
 * play button and stop the light animation on a PrankSoundActivity, and any other type replays the
 * player held by a LiveWallpaperService. The stored context is cast to the class its type expects,
 * so a type paired with the wrong kind of context fails with a ClassCastException when playback
 * completes.
 */
package app.listeners;

import android.content.ContextWrapper;
import android.media.MediaPlayer;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;
import checks.ArgChecks;
import databinding.PrankSoundBinding;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    // 0 and 1: prank sound screen players, otherwise: live wallpaper player restart
    public final int type;
    /**
     * Held as ContextWrapper, a supertype of both activities and services, and cast per type at
     * each completion.
     */
    public final ContextWrapper context;

    public PlaybackCompletionListener(ContextWrapper contextWrapper, int i) {
        this.type = i;
        this.context = contextWrapper;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ContextWrapper contextWrapper = this.context;
        switch (this.type) {
            case 0:
                PrankSoundActivity prankSoundActivity = (PrankSoundActivity) contextWrapper;
                int i = PrankSoundActivity.defaultIndex;
                ArgChecks.checkParameterNotNull(prankSoundActivity, "this$0");
                PrankSoundBinding prankSoundBinding = prankSoundActivity.binding;
                if (prankSoundBinding == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                // Case 0 keeps the finished player for reuse and only marks the activity as not
                // playing.
                prankSoundBinding.playBtn.setImageResource(R.drawable.pause_btn);
                prankSoundActivity.stopLightAnimation();
                prankSoundActivity.isPlaying = false;
                break;
            case 1:
                PrankSoundActivity prankSoundActivity2 = (PrankSoundActivity) contextWrapper;
                int i2 = PrankSoundActivity.defaultIndex;
                ArgChecks.checkParameterNotNull(prankSoundActivity2, "this$0");
                PrankSoundBinding prankSoundBinding2 = prankSoundActivity2.binding;
                if (prankSoundBinding2 == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                prankSoundBinding2.playBtn.setImageResource(R.drawable.pause_btn);
                // Case 1 releases the finished player and drops the reference instead, and leaves
                // isPlaying untouched.
                mediaPlayer.release();
                // Clearing the field after release leaves no released player in the activity's
                // mediaPlayer field.
                prankSoundActivity2.mediaPlayer = null;
                prankSoundActivity2.stopLightAnimation();
                break;
            default:
                LiveWallpaperService liveWallpaperService = (LiveWallpaperService) contextWrapper;
                int i3 = LiveWallpaperService.DEFAULT_VALUE;
                ArgChecks.checkParameterNotNull(liveWallpaperService, "this$0");
                MediaPlayer mediaPlayer2 = liveWallpaperService.mediaPlayer;
                // A start() after completion plays the same source again from its beginning, so
                // each completion restarts the wallpaper player; a null player is skipped.
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                break;
        }
    }
}
