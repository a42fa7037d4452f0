// Stand-in for an AdMob internal CSI parameter merger (shrunk name if_): a(current, update) gives the merged value; the default a lets the update replace the value.
package com.google.android.gms.internal.ads;

public class if_ {
    public static final if_ a = new if_();

    public String a(String current, String update) {
        return update;
    }
}
