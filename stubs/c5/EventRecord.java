// Stand-in for Google Datatransport EventInternal (shrunk name c5.EventRecord): one event's name and payload.
package c5;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;

    public EventRecord(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
