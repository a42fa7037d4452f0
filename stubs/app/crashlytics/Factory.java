// Stand-in for UMP's internal dependency factory (an SDK internal): a provider that builds its value.
package app.crashlytics;

public interface Factory extends Provider {
}
