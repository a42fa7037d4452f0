// Stand-in for AppLovin SDK activity lifecycle utils (shrunk name utils.b_2); a_2 is told of a created activity.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
