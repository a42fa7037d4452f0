package callbacks;

/** Told when an ad slot gives up (failed load, ads off): the screen hides the slot. */
public interface MessageCallback {
    /**
     * from is the slot's name as passed to the loader, for example CollapsibleBannerLoader's name.
     */
    void hideContent(String from);
}
