// Stand-in for an unidentified SDK internal: binds a connector to a store (shrunk name binder.ComponentBinder), members that TaggedDelegate uses.
package binder;

import service.ServiceConnector;
import store.ConnectionStore;

public class ComponentBinder {
    public final ServiceConnector connector;
    public final ConnectionStore store;

    public ComponentBinder(ServiceConnector connector, ConnectionStore store) {
        this.connector = connector;
        this.store = store;
    }
}
