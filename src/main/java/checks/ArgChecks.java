/*
 * Static pass-throughs to Kotlin stdlib and kotlinx.coroutines helpers, so Java code can do the
 * null checks, Result handling and coroutine exception routing that Kotlin-compiled code expects.
 * Several methods are duplicates under different names that reach the same Intrinsics function, so
 * any of them may be used. The class holds no state, and NullChecks inherits all of it.
 */
package checks;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import java.util.List;

/**
 * The shrunk build's name for Kotlin's Intrinsics (with a few other stdlib helpers R8 merged in).
 * Each method hands on to the real one.
 */
public class ArgChecks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * These three names all reach checkNotNullExpressionValue, which throws naming the expression
     * when value is null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Likewise, three names for the parameter check, which throws naming paramName when a
     * parameter receives null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * createFailure wraps the exception as a Result failure, and throwOnFailure rethrows it when
     * given one, otherwise it returns normally.
     */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Routes an uncaught coroutine exception to the context's handler, or to the global fallback
     * when there is none.
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.coroutines' REUSABLE_CLAIMED: marks a reusable continuation's slot as claimed. */
    public static final Object CLAIMED_MARKER = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    public static Throwable sanitizeStackTrace(String classNameToDrop, Throwable throwable) {
        return kotlin.jvm.internal.IntrinsicsAccess.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
