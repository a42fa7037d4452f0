// Stand-in for an R8-merged helper class under a Mintegral SDK name (shrunk name b_2).
package com.mbridge.msdk.foundation.d.a;

/**
 * Outlined string concatenation (g, j), an unboxed-enum null check (p) and the cast to a class the shrink removed
 * (s: only null passes).
 */
public final class b_2 {
    private b_2() {
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** An enum unboxed to its ordinal + 1: 0 stands for null, which a non-null parameter must not be. */
    public static void p(int unboxedEnum, String parameterName) {
        if (unboxedEnum == 0) throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
    }

    /** A cast to a class that no longer exists: only null can pass it. */
    public static void s(Object value) {
        if (value != null) throw new ClassCastException(value.getClass().getName() + " cannot be cast to a removed class");
    }
}
