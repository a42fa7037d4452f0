// Stand-in for an AppLovin MAX mediation-debugger network (shrunk name b.a.b_2).
package com.applovin.impl.mediation.debugger.b.a;

public class b_2 {
}
