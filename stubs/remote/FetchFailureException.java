// Stand-in for Firebase Remote Config FirebaseRemoteConfigFetchThrottledException-like fetch failure (shrunk name remote.FetchFailureException).
package remote;

public class FetchFailureException extends Exception {
    public FetchFailureException(String message) {
        super(message);
    }
}
