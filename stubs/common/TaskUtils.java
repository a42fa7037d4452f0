// Stand-in for Firebase Crashlytics internals: the controller's logging of app-exception analytics events, members that CrashlyticsTask uses.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** The stand-in controller has no analytics connector, so there is no event to log and the task is done at once. */
    public static Task<Void> taskFor(CrashController controller) {
        return Tasks.forResult(null);
    }
}
