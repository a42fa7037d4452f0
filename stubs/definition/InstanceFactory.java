// Stand-in for Koin 3 internals: an eager single's InstanceFactory (get(InstanceContext); CrashlyticsTask kind 15 plays the InstanceContext), members that CrashlyticsTask uses.
package definition;

import app.crashlytics.CrashlyticsTask;

public interface InstanceFactory {
    void createEager(CrashlyticsTask context);
}
