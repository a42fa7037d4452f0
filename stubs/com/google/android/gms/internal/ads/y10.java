// Stand-in for AdMob internals: a JSON-to-object factory (shrunk name y10), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface y10 {
    Object z(JSONObject json);
}
