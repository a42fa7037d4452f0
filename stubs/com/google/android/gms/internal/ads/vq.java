// Stand-in for AdMob internals: an object read from a JSON config (shrunk name vq): it keeps the JSON, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class vq {
    public final JSONObject a;

    public vq(JSONObject json) {
        this.a = json;
    }
}
