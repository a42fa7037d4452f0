// Stand-in for Firebase Analytics (measurement) internals: a component checked before screen tracking, members that TaggedDelegate uses.
package analytics;

public class SessionTracker {
    /** Nothing to prepare in the stand-in. */
    public void ensureReady() {
    }
}
