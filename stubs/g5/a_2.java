// Stand-in for Google Datatransport DefaultScheduler (shrunk name g5.a_2): sends events to registered backends; the events it persists are kept in memory (persisted).
package g5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public final class a_2 {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");

    public final backend.BackendRegistry backendRegistry;
    public final j5.Scheduler scheduler;
    /**
     * Events are kept in memory here; Datatransport persists them to SQLite.
     */
    public final List<Object> persisted = Collections.synchronizedList(new ArrayList<>());

    public a_2(backend.BackendRegistry backendRegistry, j5.Scheduler scheduler) {
        this.backendRegistry = backendRegistry;
        this.scheduler = scheduler;
    }
}
