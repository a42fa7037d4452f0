// Stand-in for an AppLovin MAX mediation-debugger ad unit (shrunk name b.a.a_2).
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
