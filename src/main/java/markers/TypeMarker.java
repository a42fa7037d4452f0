package markers;

/** A marker type of the shrunk build that only null stands for (DebugHelpers.rejectNonNull). */
public interface TypeMarker {
}
