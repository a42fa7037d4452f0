package j6;

import android.content.Context;

import java.util.List;

import config.RemoteConfig;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A static holder of the shrunk build: Kotlin's Intrinsics and Result helpers under one-letter
 * names, with the app's premium check and remote integers merged in. Each hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Result.throwOnFailure */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> B(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The premium check (config.RemoteConfig.isPremium). */
    public static boolean g(Context context) {
        return RemoteConfig.isPremium(context);
    }

    /** A remote integer (config.RemoteConfig.getInteger). */
    public static Integer s(String key) {
        return RemoteConfig.getInteger(key);
    }
}
