package com.bumptech.glide;

import android.net.ConnectivityManager;

import app.connectivity.BillingClientImpl;
import app.connectivity.NetworkMonitor;
import network.ConnectivityCallback;
import util.ValueSupplier;

/**
 * Glide's FrameworkConnectivityMonitorPostApi24 (package-private in Glide) under the shrunk build's
 * name: a is whether the network is up, b the listener told of changes, c the ConnectivityManager's
 * supplier, d the callback that app.connectivity.ConnectivityMonitor registers.
 */
public final class m_2 implements NetworkMonitor {
    public boolean a;
    public final BillingClientImpl b;
    public final ValueSupplier<ConnectivityManager> c;
    public final ConnectivityManager.NetworkCallback d;

    /**
     * The callback is built last, from this, so it can reach b and c once they are set. a keeps
     * Java's default false until something sets it.
     */
    public m_2(ValueSupplier<ConnectivityManager> connectivityManager, BillingClientImpl listener) {
        c = connectivityManager;
        b = listener;
        d = new ConnectivityCallback(this);
    }
}
