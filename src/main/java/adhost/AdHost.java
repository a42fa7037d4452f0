package adhost;

/** Marks a screen that hosts an ad slot. */
public interface AdHost {
}
