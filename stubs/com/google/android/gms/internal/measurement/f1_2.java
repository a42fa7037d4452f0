// Stand-in for the Firebase Analytics measurement client (shrunk name f1_2).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * B(task) runs a task of the client (there is no measurement service, so the tasks only record the events).
 */
public class f1_2 {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void b(Runnable task) {
        task.run();
        if (task instanceof d1_2) events.add(((d1_2) task).eventName());
        else if (task instanceof y0_2) events.add(((y0_2) task).eventName());
    }
}
