// Stand-in for an internal UMP service type that ServiceFactory passes to ConsentClient (an SDK internal).
package app.crashlytics;

public class ConsentService {
}
