// Stand-in for UMP internals: a value built over the shared context, members that TaggedDelegate uses.
package app.crashlytics;

public class CrashHandler {
    public final CrashContext context;

    public CrashHandler(CrashContext context) {
        this.context = context;
    }
}
