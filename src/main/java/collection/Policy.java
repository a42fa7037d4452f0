package collection;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap under the shrunk build's name.
 */
public class Policy<K, V> extends ArrayMap<K, V> {
}
