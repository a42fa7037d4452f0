// Stand-in for UMP internals: the holder of the shared context, members that TaggedDelegate uses.
package app.crashlytics;

public final class DialogButtonListener {
    public static CrashContext sharedContext;

    private DialogButtonListener() {
    }
}
