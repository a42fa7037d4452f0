// Stand-in for Google Datatransport TransportContext (shrunk name c5.i_2): the backend an event goes to.
package c5;

public final class i_2 {
    public final String backendName;

    public i_2(String backendName) {
        this.backendName = backendName;
    }
}
