// Stand-in for AppLovin MAX MaxDebuggerAdUnitDetailActivity: the debugger screen of one ad unit (shows nothing here).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public com.applovin.impl.mediation.debugger.b.a.a_2 adUnit;
    public com.applovin.impl.mediation.debugger.b.a.b_2 network;
}
