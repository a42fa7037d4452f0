// Stand-in for UMP's internal consent loader (an SDK internal): holds what CrashlyticsTask.create builds it from.
package app.crashlytics;

public class ConsentLoader {
    public final ConsentService service;
    public final ConsentStore store;
    public final ConsentState state;

    public ConsentLoader(ConsentService service, ConsentStore store, ConsentState state) {
        this.service = service;
        this.store = store;
        this.state = state;
    }
}
