package policy;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.ArrayMap under the shrunk build's name (VersionedParcel's method and class
 * caches).
 */
public class Policy<K, V> extends ArrayMap<K, V> {
}
