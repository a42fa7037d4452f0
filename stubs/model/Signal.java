// Stand-in for Firebase Crashlytics internals: the report's signal (CrashlyticsReport.Session.Event.Application.Execution.Signal), members that CrashlyticsTask uses.
package model;

public class Signal {
    public final String name;
    public final String code;
    public final Long address;

    public Signal(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
