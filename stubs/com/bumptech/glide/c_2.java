// Stand-in for an R8-merged class under a Glide name (shrunk name c_2): here kotlinx.coroutines' StateFlow NONE symbol, the member that AtomicSlot uses.
package com.bumptech.glide;

import app.billing.task.BracketedString;

public final class c_2 {
    private c_2() {
    }

    /** The state of a state-flow slot that holds nothing. */
    public static final BracketedString l = new BracketedString("NONE");
}
