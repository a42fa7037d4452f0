// Stand-in for an AppLovin MAX mediation-debugger list adapter (shrunk name ui.d.a_2).
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
