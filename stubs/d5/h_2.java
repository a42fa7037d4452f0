// Stand-in for Google Datatransport TransportBackend (shrunk name d5.h_2): where events of one backend go.
package d5;

public interface h_2 {
}
