// Stand-in for UMP's internal consent configuration (an SDK internal); carries nothing here.
package app.crashlytics;

public class ConsentConfig {
}
