// Stand-in for the Firebase Analytics screen service (shrunk name e6.ScreenTracker): keeps one screen info per activity and the current, previous and last screens.
package e6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ScreenTracker {
    private static final AtomicLong ids = new AtomicLong(System.nanoTime());

    public final Object app;
    public final Object lock = new Object();
    public final Map<Activity, ScreenInfo> activityMap = new WeakHashMap<>();
    public Activity currentActivity;
    public boolean isForeground;
    public boolean screenChanged;
    public ScreenInfo previousScreen, lastScreen, pendingScreen, currentScreen;
    public long lastEventTime;

    public ScreenTracker(Object app) {
        this.app = app;
    }

    public ScreenInfo screenInfo(Activity activity) {
        ScreenInfo info = activityMap.get(activity);
        if (info == null) {
            info = new ScreenInfo(ids.incrementAndGet(), activity.getClass().getSimpleName(), null);
            activityMap.put(activity, info);
        }
        return info;
    }

    public void setCurrentScreen(Activity activity, ScreenInfo info, boolean manual) {
        // Only moves the current screen to previous and ignores the activity and manual flag,
        // whereas the real screen service also records and logs the screen view.
        previousScreen = currentScreen;
        currentScreen = info;
    }

    public void onCreated(Activity activity, Bundle savedState) {
        Bundle saved = savedState == null ? null : savedState.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) {
            activityMap.put(activity, new ScreenInfo(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name")));
        }
    }
}
