// Stand-in for UMP's internal consent client (an SDK internal): holds what ServiceFactory builds it from.
package app.crashlytics;

import android.app.Application;

public class ConsentClient {
    public final Application app;
    public final ConsentConfig config;
    public final ConsentService service;

    public ConsentClient(Application app, ConsentConfig config, ConsentService service) {
        this.app = app;
        this.config = config;
        this.service = service;
    }
}
