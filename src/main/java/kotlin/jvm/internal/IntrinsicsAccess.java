package kotlin.jvm.internal;

/**
 * Opens Intrinsics' package-private sanitizeStackTrace (drops the stack frames down to the last one
 * of the named class) for checks.ArgChecks.
 */
public final class IntrinsicsAccess {
    private IntrinsicsAccess() {
    }

    /**
     * Must stay in kotlin.jvm.internal, because the method it calls is package-private.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        return Intrinsics.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
