// Stand-in for an AppLovin ad view click handler (shrunk name impl.a.a.a_2): e(...) counts a click on the view.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public int clickCount;

    public static void e(a_2 handler, View view) {
        handler.clickCount++;
    }
}
