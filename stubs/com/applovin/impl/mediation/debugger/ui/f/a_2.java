// Stand-in for an AppLovin MAX mediation-debugger screen (shrunk name ui.f.a_2): a(...) remembers the item clicked.
package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c_2;

public class a_2 {
    public c_2 lastClicked;

    public static void a(a_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, c_2 item) {
        screen.lastClicked = item;
    }
}
