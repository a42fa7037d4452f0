/*
 * Holds a mutable name, unset by default, and a version number that starts at 1.
 */
package app.crashlytics;

public final class ConfigEntry
{
    public String name;
    public int version = 1;
}
