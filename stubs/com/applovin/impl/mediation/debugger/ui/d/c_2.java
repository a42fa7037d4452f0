// Stand-in for an AppLovin MAX mediation-debugger list item (shrunk name ui.d.c_2): its title.
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
    public final String title;

    public c_2(String title) {
        this.title = title;
    }
}
