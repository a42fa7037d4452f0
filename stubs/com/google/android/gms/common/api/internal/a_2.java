// Stand-in for Google Play services ApiKey (shrunk name common.api.internal.a_2): identifies one API of a client.
package com.google.android.gms.common.api.internal;

public class a_2 {
    public final String apiName;

    public a_2(String apiName) {
        this.apiName = apiName;
    }
}
