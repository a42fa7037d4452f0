package runnables;

import android.graphics.Typeface;

import ui.theme.util.MixedUtils;

/**
 * The shrunk build's merged Runnable as MixedUtils posts it (kind 1, the font callback's success):
 * tells the owner the typeface that was loaded.
 */
public final class TypefaceUpdate implements Runnable {
    public final MixedUtils owner;
    public final int kind;
    public final Typeface typeface;

    public TypefaceUpdate(MixedUtils owner, int kind, Typeface typeface) {
        this.owner = owner;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        // The typeface is handed on the same way whatever kind holds.
        owner.onTypefaceLoaded(typeface);
    }
}
