// Stand-in for Firebase Crashlytics internals: a report thread (CrashlyticsReport.Session.Event.Application.Execution.Thread), members that CrashlyticsTask uses.
package model;

public class ThreadInfo {
    public final String name;
    public final Integer importance;
    public final FrameList frames;

    public ThreadInfo(String name, Integer importance, FrameList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
