// Stand-in for UMP's internal dependency provider (an SDK internal): hands out one value.
package app.crashlytics;

public interface Provider {
    Object create();
}
