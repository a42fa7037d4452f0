package listeners;

/**
 * Marker type of the prank-sound player screen; it declares no members.
 */
public interface ActivityListener {
}
