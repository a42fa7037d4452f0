// Stand-in for an AdMob internal ad component type (shrunk name rx): d() is what it hands the JavaScript engine client.
package com.google.android.gms.internal.ads;

public interface rx {
    Object d();
}
