// Stand-in for AdMob's internal utilities (util.zzt): i(context, userAgent, url) sends a ping; with no network, the pinged URLs are kept in memory.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class zzt {
    public static final List<String> pingedUrls = new ArrayList<>();

    public static synchronized void i(Context context, String userAgent, String url) {
        pingedUrls.add(url);
    }
}
