/*
 * Hides the banner ad container of one of three activities when content must be hidden. kind picks
 * the host: 0 for CrackScreenActivity, 1 for HomeActivity, and any other value for
 * LiveWallpaperActivity. The from argument is not read.
 */
package app.listeners;

import android.widget.FrameLayout;

import app.ads.NightModeActivity;

import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;

import callbacks.MessageCallback;

import checks.NullChecks;

import com.google.android.gms.internal.ads.ps;

import screens.ScreenBinding;
import android.view.View;

public final class HideVisibilityListener implements MessageCallback {
    public final int kind;
    /**
     * Cast to the concrete activity that kind selects; a host of another type throws
     * ClassCastException.
     */
    public final NightModeActivity owner;

    @Override // MessageCallback
    public final void hideContent(String from) {
        switch (kind) {
            case 0: {
                ScreenBinding binding = ((CrackScreenActivity) owner).binding;
                if (binding == null) {
                    // If this helper returns instead of throwing, throw null still ends the branch
                    // with a NullPointerException, so no view is touched while the binding is
                    // unset.
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // GONE rather than INVISIBLE, so the container also stops taking layout space.
                binding.adContainer.setVisibility(View.GONE);
                return;
            }
            case 1: {
                ps binding = ((HomeActivity) owner).binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FrameLayout) binding.g).setVisibility(View.GONE);
                return;
            }
            default: {
                ScreenBinding binding = ((LiveWallpaperActivity) owner).binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                return;
            }
        }
    }

    public HideVisibilityListener(NightModeActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
