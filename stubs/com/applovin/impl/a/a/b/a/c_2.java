// Stand-in for an AppLovin ad view click handler (shrunk name impl.a.a.b.a.c_2): a(...) counts a click on the view.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public int clickCount;

    public static void a(c_2 handler, View view) {
        handler.clickCount++;
    }
}
