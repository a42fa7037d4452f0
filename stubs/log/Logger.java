// Stand-in for Firebase Crashlytics internals: Logger (tag FirebaseCrashlytics, INFO and above always logged), members that CrashlyticsTask uses.
package log;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        return level >= Log.INFO || Log.isLoggable(tag, level);
    }

    public void debug(String text) {
        if (canLog(Log.DEBUG)) Log.d(tag, text);
    }

    public void error(String text, Throwable t) {
        if (canLog(Log.ERROR)) Log.e(tag, text, t);
    }
}
