package util;

import java.util.Collection;
import java.util.List;

/** Glide's Util under the shrunk build's name: the main-thread check and a collection's snapshot. */
public final class Util {
    private Util() {
    }

    public static void assertMainThread() {
        // Throws when called off the main thread.
        com.bumptech.glide.util.Util.assertMainThread();
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        // Iterate the returned list rather than the source while the source may change.
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
