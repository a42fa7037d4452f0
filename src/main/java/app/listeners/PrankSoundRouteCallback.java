/*
 * Listens to MediaRouter events for the prank sound screen and keeps its volume icon and label in
 * step with the music stream. Only onRouteVolumeChanged updates the UI. At volume 0 it shows the
 * muted icon with the label in the appprimaery color, and at any other level it shows the normal
 * icon with description2. The grouped, ungrouped and unselected callbacks only check their
 * arguments and log, and the added, changed, removed and selected callbacks only check their
 * arguments.
 */
package app.listeners;

import android.media.AudioManager;
import android.media.MediaRouter;
import android.util.Log;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

import databinding.PrankSoundBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PrankSoundRouteCallback extends MediaRouter.Callback {
    public final PrankSoundActivity activity;

    public PrankSoundRouteCallback(PrankSoundActivity prankSoundActivity) {
        this.activity = prankSoundActivity;
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteGrouped(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, MediaRouter.RouteGroup routeGroup, int i) {
        // These Kotlin parameter checks throw if the router passes null for any argument.
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
        Intrinsics.checkNotNullParameter(routeGroup, "group");
        // Logs at error level under the ContentValues tag with a trailing 2, which tells this
        // callback apart from the ungrouped (3) and unselected (1) ones.
        Log.e("ContentValues", "onRouteVolumeChanged: 2");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteUngrouped(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, MediaRouter.RouteGroup routeGroup) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
        Intrinsics.checkNotNullParameter(routeGroup, "group");
        // Same log tag as the other route callbacks; the trailing 3 marks the ungrouped event.
        Log.e("ContentValues", "onRouteVolumeChanged: 3");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteUnselected(MediaRouter mediaRouter, int i, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
        // The trailing 1 marks the unselected event; the index argument is not read.
        Log.e("ContentValues", "onRouteVolumeChanged: 1");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteVolumeChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
        // audioManager is read from the activity; if it is still null, the whole update, including
        // the log, is skipped.
        PrankSoundActivity prankSoundActivity = this.activity;
        AudioManager audioManager = prankSoundActivity.audioManager;
        if (audioManager != null) {
            // Only the media volume drives the icon.
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Only exactly 0 counts as muted; a level of 1 or 15 takes the else branch.
            if (streamVolume == 0) {
                PrankSoundBinding prankSoundBinding = prankSoundActivity.binding;
                if (prankSoundBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each binding access below is null-checked separately and throws if binding was
                // never assigned.
                prankSoundBinding.ivVolume.setImageResource(R.drawable.ic_muted);
                Object lock = b0.e_2.a;
                // The muted state shows the label in the appprimaery color.
                int colorResources = ContextCompat.getColor(prankSoundActivity, R.color.appprimaery);
                PrankSoundBinding prankSoundBinding2 = prankSoundActivity.binding;
                if (prankSoundBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                prankSoundBinding2.volumeText.setTextColor(colorResources);
                PrankSoundBinding prankSoundBinding3 = prankSoundActivity.binding;
                if (prankSoundBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label text is the same volume string in both branches; only the icon and the
                // color differ.
                prankSoundBinding3.volumeText.setText(prankSoundActivity.getString(R.string.volume));
            } else {
                PrankSoundBinding prankSoundBinding4 = prankSoundActivity.binding;
                if (prankSoundBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any non-zero level restores the normal volume icon.
                prankSoundBinding4.ivVolume.setImageResource(R.drawable.volume_updated);
                Object lock2 = b0.e_2.a;
                // The non-muted label uses description2, the same color PrankSoundDismissListener
                // applies to the timer views.
                int colorResources2 = ContextCompat.getColor(prankSoundActivity, R.color.description2);
                PrankSoundBinding prankSoundBinding5 = prankSoundActivity.binding;
                if (prankSoundBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                prankSoundBinding5.volumeText.setTextColor(colorResources2);
                PrankSoundBinding prankSoundBinding6 = prankSoundActivity.binding;
                if (prankSoundBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                prankSoundBinding6.volumeText.setText(prankSoundActivity.getString(R.string.volume));
            }
            // Logs the raw stream level after either branch; for example, level 7 logs "Volume is
            // 7".
            Log.e("ContentValues", "onRouteVolumeChanged: Volume is " + streamVolume);
        }
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        // Only the argument checks run when a route is added.
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        // Only the argument checks run when a route changes.
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        // Only the argument checks run when a route is removed.
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRouteSelected(MediaRouter mediaRouter, int i, MediaRouter.RouteInfo routeInfo) {
        // Only the argument checks run when a route is selected; the index is not read.
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(routeInfo, "info");
    }
}
