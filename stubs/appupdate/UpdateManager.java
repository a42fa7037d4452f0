// Stand-in for Play Core AppUpdateManager (shrunk name appupdate.UpdateManager): no update is ever offered; it keeps its listeners.
package appupdate;

import java.util.ArrayList;
import java.util.List;

import update.UpdateListener;

public class UpdateManager {
    public final List<UpdateListener> listeners = new ArrayList<>();

    public synchronized void registerListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(UpdateListener listener) {
        listeners.remove(listener);
    }
}
