package androidx.fragment.app;

/**
 * fragment's FragmentManager under the shrunk build's name: H() is isLoggingEnabled.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static boolean H(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
