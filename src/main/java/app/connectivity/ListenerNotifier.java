/*
 * Sends a connectivity change to every listener in the monitor's target set, on the main thread.
 */
package app.connectivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Forwards network changes to each registered {@link BillingClientImpl}. */
public final class ListenerNotifier implements BillingClientImpl {
  public final ConnectivityMonitor monitor;

  public ListenerNotifier(ConnectivityMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public void onConnectivityChanged(boolean hasConnection) {
    util.Util.assertMainThread();
    final List<BillingClientImpl> listenersCopy;
    synchronized (monitor) {
      // Copies the set under the monitor's lock and calls listeners outside it, so a listener may
      // add or remove listeners while it is being called.
      listenersCopy = new ArrayList<>((Set<BillingClientImpl>) monitor.target);
    }
    for (BillingClientImpl listener : listenersCopy) {
      listener.onConnectivityChanged(hasConnection);
    }
  }
}
