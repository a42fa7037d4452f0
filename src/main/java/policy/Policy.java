package policy;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under the shrunk build's names policy.Policy and collection.Policy
 * (VersionedParcel's method and class caches, TransitionManager's running transitions).
 */
public class Policy<K, V> extends ArrayMap<K, V> {
}
