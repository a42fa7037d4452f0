// Stand-in for UMP's internal provider of the consent configuration (an SDK internal).
package app.crashlytics;

public class ConsentConfigProvider implements Provider {
    @Override
    public ConsentConfig create() {
        return new ConsentConfig();
    }
}
