// Stand-in for UMP's internal provider of the consent store (an SDK internal), members that CrashlyticsTask uses.
package app.crashlytics;

public class ConsentStoreProvider implements Provider {
    @Override
    public ConsentStore create() {
        return new ConsentStore();
    }
}
