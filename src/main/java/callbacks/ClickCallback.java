package callbacks;

/**
 * A click handed to an overlay service's trigger task (the shake trigger runs it).
 */
public interface ClickCallback {
    /**
     * Takes no argument and returns nothing; the action lives in the implementation.
     */
    void onClick();
}
