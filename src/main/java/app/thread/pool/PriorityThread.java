/*
 * Thread with two behaviors fixed by its constructor: the factory constructor runs its runnable at
 * Android thread priority 9, while the string constructor runs without a runnable and passes its
 * string to a helper object.
 */
package app.thread.pool;

import com.google.android.gms.internal.ads.fu;

public final class PriorityThread extends Thread {

    public final Object target;
    public final int priority;

    public PriorityThread(threading.PoolThreadFactory target, Runnable runnable) {
        super(runnable);
        priority = 0;
        this.target = target;
    }

    public PriorityThread(String s) {
        priority = 1;
        target = s;
    }

    @Override
    public void run() {
        switch (priority) {
            case 0: {
                // Priority 9 is an Android nice value, lower in scheduling priority than the
                // default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            }

            default: {
                new fu(null).b((String) target);
                break;
            }
        }
    }

}
