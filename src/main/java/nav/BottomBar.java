package nav;

/**
 * Material's NavigationBarView as its menu callback (app.crash.Dispatcher) reads it: the listener
 * that gets the selected item.
 */
public final class BottomBar {
    /**
     * Set once; null is accepted, as the constructor does not check.
     */
    public final ItemSelectedListener itemSelectedListener;

    public BottomBar(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
