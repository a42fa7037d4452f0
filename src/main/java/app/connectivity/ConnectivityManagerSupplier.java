package app.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import util.ValueSupplier;

/**
 * Glide's supplier of the ConnectivityManager (in SingletonConnectivityReceiver) under the shrunk
 * build's name: gets the system service from the context.
 */
public final class ConnectivityManagerSupplier implements ValueSupplier<ConnectivityManager> {
    /**
     * receiver is stored, but get reads only the context.
     */
    public final ConnectivityMonitor receiver;
    public final Context context;

    public ConnectivityManagerSupplier(ConnectivityMonitor receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        // This can be null on a platform without a connectivity service.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
