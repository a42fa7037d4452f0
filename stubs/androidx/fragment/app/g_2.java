// Stand-in for a Firebase Analytics deep-link referrer task merged under an androidx name (shrunk name androidx.fragment.app.g_2).
package androidx.fragment.app;

import android.net.Uri;

/**
 * Keeps the campaign data of an opened deep link.
 */
public class g_2 implements Runnable {
    public final Object listener;
    public final boolean firstCreate;
    public final Uri uri;
    public final String source;
    public final String referrer;
    public boolean handled;

    public g_2(Object listener, boolean firstCreate, Uri uri, String source, String referrer) {
        this.listener = listener;
        this.firstCreate = firstCreate;
        this.uri = uri;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        handled = true;
    }
}
