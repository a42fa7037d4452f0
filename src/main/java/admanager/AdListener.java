package admanager;

/** Marks a screen that hosts ads of the ads manager. */
public interface AdListener {
}
