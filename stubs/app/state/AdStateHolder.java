// Stand-in for an ad SDK internal state object: a dirty flag, guarded by the object's monitor, and a refresh that clears it.
package app.state;

public class AdStateHolder {
    public boolean dirty;

    public void refresh() {
        synchronized (this) {
            dirty = false;
        }
    }
}
