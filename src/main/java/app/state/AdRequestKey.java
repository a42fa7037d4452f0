/*
 * Bundles a Context with a string key; a single static raw HashMap is shared by all instances.
 */
package app.state;

import android.content.Context;

import java.util.HashMap;

public final class AdRequestKey {

    public final Context context;
    public final String key;

    public AdRequestKey(final Context context, final String key) {
        this.context = context;
        this.key = key;
    }

    public static final HashMap cache = new HashMap();
}
