// Stand-in for the AppLovin consent flow manager (shrunk name privacy.a.c_2): e(...) ends the flow and tells its listener (a_2) the result.
package com.applovin.impl.privacy.a;

public class c_2 {
    public com.applovin.impl.privacy.a.a_2 lastResult;

    public static void e(c_2 manager, a_2 listener, com.applovin.impl.privacy.a.a_2 result) {
        manager.lastResult = result;
        if (listener != null) listener.onFlowCompleted(result);
    }

    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result);
    }
}
