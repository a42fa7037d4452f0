// Stand-in for AdMob internals: bundled ExoPlayer's audio focus manager (shrunk name jk1), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * c(state) sets the focus state, b(command) records the player command, a() gives the focus up (state 0).
 */
public class jk1 {
    public int focusState;
    public int playerCommand;

    public void a() {
        c(0);
    }

    public void b(int command) {
        playerCommand = command;
    }

    public void c(int state) {
        focusState = state;
    }
}
