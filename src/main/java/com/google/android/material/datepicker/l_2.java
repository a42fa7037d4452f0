package com.google.android.material.datepicker;

/**
 * A material date-picker internal under its shrunk name, reached only by a branch of the merged
 * app.language.ActionClickListener that the app never takes (it ends in `throw null`).
 */
public final class l_2 {
    /**
     * Does nothing: callers get neither an effect nor an exception.
     */
    public void i() {
    }
}
