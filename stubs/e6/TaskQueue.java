// Stand-in for the Firebase Analytics worker queue (shrunk name e6.TaskQueue): runs posted work on its handler.
package e6;

import android.os.Handler;

public class TaskQueue {
    private final Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
