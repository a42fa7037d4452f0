// Stand-in for UMP internals: the shared context object that providers build from, members that TaggedDelegate uses.
package app.crashlytics;

public class CrashContext {
}
