package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.connectivity.TaskRunnable;

/**
 * Glide's network callback (in FrameworkConnectivityMonitorPostApi24) under the shrunk build's
 * name: each change is posted to the main thread, where TaskRunnable (kind 0) tells the monitor.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final com.bumptech.glide.m_2 monitor;

    public ConnectivityCallback(com.bumptech.glide.m_2 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        // Network callbacks come on a system thread, not the main one; posting moves the change to
        // the main thread.
        com.bumptech.glide.util.Util.postOnUiThread(new TaskRunnable(0, this, true));
    }

    @Override
    public void onLost(Network network) {
        // false marks the network as lost; kind 0 is the same task as in onAvailable.
        com.bumptech.glide.util.Util.postOnUiThread(new TaskRunnable(0, this, false));
    }
}
