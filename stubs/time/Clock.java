// Stand-in for Google Datatransport Clock (shrunk name time.Clock): the wall or uptime clock an Uploader reads.
package time;

public interface Clock {
}
