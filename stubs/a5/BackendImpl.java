// Stand-in for Google Datatransport CctTransportBackend (shrunk name a5.BackendImpl).
package a5;

import c5.EventRecord;

/**
 * A backend that keeps events locally (nothing is uploaded); encode() gives the event as it will be stored.
 */
public final class BackendImpl implements d5.h_2 {
    public EventRecord encode(EventRecord event) {
        return new EventRecord(event.transportName, event.payload);
    }
}
