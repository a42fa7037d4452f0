/*
 * Holds one SettingsController reference, fixed once at construction.
 */
package app.crash;

public final class SettingsHolder {
    public final SettingsController delegate;

    public SettingsHolder(final SettingsController delegate) {
        this.delegate = delegate;
    }

}
