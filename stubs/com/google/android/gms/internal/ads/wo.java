// Stand-in for Google Mobile Ads (AdMob) internal native ad image (wo): an image asset; b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class wo {
    public final Drawable b;
    public final Uri c;

    public wo(Drawable drawable, Uri uri) {
        this.b = drawable;
        this.c = uri;
    }
}
