package j6;

/**
 * Another name of the shrunk build for Kotlin's Intrinsics: the same static checks as
 * checks.ArgChecks.
 */
public final class ArgChecks extends checks.ArgChecks {
}
