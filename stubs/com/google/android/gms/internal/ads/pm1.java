// Stand-in for an AdMob internal releasable resource (shrunk name pm1): e() releases it.
package com.google.android.gms.internal.ads;

public class pm1 {
    public boolean released;

    public void e() {
        released = true;
    }
}
