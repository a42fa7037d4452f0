// Stand-in for Firebase Crashlytics DataCollectionArbiter (shrunk name crash.CollectionArbiter): decides whether crash data is collected.
package crash;

public class CollectionArbiter {
}
