// Stand-in for Google Play services internals: the certificate lookup query (shrunk name connection.ConnectionOptions), members that MultiCreator uses.
package connection;

import android.os.IBinder;

public class ConnectionOptions {
    public final String name;
    public final boolean enabled;
    public final boolean allowed;
    public final IBinder binder;
    public final boolean required;
    public final boolean optional;

    public ConnectionOptions(String name, boolean enabled, boolean allowed, IBinder binder, boolean required, boolean optional) {
        this.name = name;
        this.enabled = enabled;
        this.allowed = allowed;
        this.binder = binder;
        this.required = required;
        this.optional = optional;
    }
}
