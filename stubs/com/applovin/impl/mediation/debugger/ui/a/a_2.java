// Stand-in for the AppLovin MAX mediation-debugger ad unit screen (shrunk name ui.a.a_2).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

/**
 * D(...) keeps the ad unit and network of the item clicked; b(...) hands them to the opened detail activity.
 */
public class a_2 {
    public c_2 selectedItem;
    public com.applovin.impl.mediation.debugger.b.a.a_2 selectedAdUnit;
    public com.applovin.impl.mediation.debugger.b.a.b_2 selectedNetwork;

    public static void d(a_2 screen, com.applovin.impl.sdk.n_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b_2 network,
                         com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, c_2 item) {
        screen.selectedItem = item;
        screen.selectedAdUnit = adUnit;
        screen.selectedNetwork = network;
    }

    public static void b(c_2 item, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
                         com.applovin.impl.mediation.debugger.b.a.b_2 network, com.applovin.impl.sdk.n_2 sdk,
                         MaxDebuggerAdUnitDetailActivity activity) {
        activity.adUnit = adUnit;
        activity.network = network;
    }
}
