package checks;

/**
 * Another name of the shrunk build for Kotlin's Intrinsics: the same static checks as ArgChecks.
 */
public final class NullChecks extends ArgChecks {
}
