// Stand-in for AdMob internals: a posted task (shrunk name l_2) that evaluates a script in a WebView, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

import app.util.MultiHelper;

public class l_2 implements Runnable {
    public final Object a;
    public final WebView b;
    public final String c;

    public l_2(Object owner, WebView webView, String script, int kind, int unused) {
        this.a = owner;
        this.b = webView;
        this.c = script;
    }

    @Override
    public void run() {
        MultiHelper.evaluateJs(b, c);
    }
}
