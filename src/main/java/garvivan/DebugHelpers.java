/*
 * Static helpers for building strings, writing Android log lines, naming integer codes and
 * creating single-service iterators; the methods share no state and can be called in any order.
 */
package garvivan;

import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import markers.TypeMarker;

public abstract class DebugHelpers {

    /**
     * This uses the runtime class, so an Integer with suffix "!" yields "java.lang.Integer!"; a
     * null number throws NullPointerException.
     */
    public static String classNameWithSuffix(Number n, String suffix) {
        return n.getClass().getName().concat(suffix);
    }

    public static String joinWithInt(String prefix, int n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
    }

    public static String concat2(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * This mutates the caller's builder, and the returned string includes whatever the builder
     * already held.
     */
    public static String appendIntAndString(StringBuilder sb, int n, String suffix) {
        sb.append(n);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long n, String suffix) {
        sb.append(n);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * It returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder newBuilderWithLong(String prefix, long n, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    public static StringBuilder newBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * The tag is the last argument, and the message is prefix followed by n.
     */
    public static void warnWithValue(String prefix, int n, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(n).toString());
    }

    public static void debugWithValue(String prefix, int n, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(n).toString());
    }

    public static String timeBaseName(int type) {
        if (type == 1) return "BASE";
        // Any code other than 1 or 2 throws NullPointerException, because throwing null does so.
        if (type != 2) throw null;
        return "REALTIME";
    }

    /**
     * Computes (a - b) * t + min; for a = 10, b = 4, t = 0.5 and min = 1 that gives 4.
     */
    public static float lerp(float a, float b, float t, float min) {
        return (a - b) * t + min;
    }

    public static Iterator createServiceIterator() {
        // Builds a one-element list holding a new AndroidExceptionPreHandler; any failure while
        // constructing it is rethrown as ServiceConfigurationError, carrying the original message
        // and cause.
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static void noOp() { }

    public static void rejectNonNull(TypeMarker vp) {
        // Null passes, while any non-null marker throws ClassCastException.
        if (vp != null) throw new ClassCastException();
    }

    public static Iterator loadDefaultServices() {
        try {
            // Follows the same pattern as createServiceIterator, but with one
            // AndroidDispatcherFactory.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * The naming methods start their codes at 1, and unmatched codes return the four-letter string
     * "null" rather than a null reference: dataSourceName(0) gives "null", while dimensionName(4)
     * gives "LEFT".
     */
    public static String dataSourceName(int type) {
        if (type == 1) return "SOURCE";
        if (type == 2) return "TRANSFORMED";
        if (type == 3) return "NONE";
        return "null";
    }

    public static String dimensionName(int type) {
        if (type == 1) return "UNKNOWN";
        if (type == 2) return "HORIZONTAL_DIMENSION";
        if (type == 3) return "VERTICAL_DIMENSION";
        if (type == 4) return "LEFT";
        if (type == 5) return "RIGHT";
        if (type == 6) return "TOP";
        if (type == 7) return "BOTTOM";
        if (type == 8) return "BASELINE";
        return "null";
    }

    public static String jobStateName(int type) {
        if (type == 1) return "IDLE";
        if (type == 2) return "QUEUING";
        if (type == 3) return "QUEUED";
        if (type == 4) return "RUNNING";
        return "null";
    }

    public static String requestTypeName(int type) {
        if (type == 1) return "INITIALIZE";
        if (type == 2) return "SWITCH_TO_SOURCE_SERVICE";
        if (type == 3) return "DECODE_DATA";
        return "null";
    }

    public static String stageName(int type) {
        if (type == 1) return "INITIALIZE";
        if (type == 2) return "RESOURCE_CACHE";
        if (type == 3) return "DATA_CACHE";
        if (type == 4) return "SOURCE";
        if (type == 5) return "ENCODE";
        if (type == 6) return "FINISHED";
        return "null";
    }
}
