// Stand-in for Firebase Analytics phenotype flag values (shrunk name z7_2): the deep-link referrer flag is off.
package com.google.android.gms.internal.measurement;

public class z7_2 {
    public final boolean deepLinkReferrer = false;
}
