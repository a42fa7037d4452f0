// Stand-in for Firebase Crashlytics SystemCurrentTimeProvider (shrunk name clock.SystemTimeSource): the wall clock.
package clock;

public class SystemTimeSource {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
