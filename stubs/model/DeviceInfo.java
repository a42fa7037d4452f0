// Stand-in for Firebase Crashlytics AutoValue_CrashlyticsReport_Session_Device (shrunk name model.DeviceInfo): the device's properties.
package model;

/**
 * Equality here is by identity, whereas AutoValue generates equals comparing every property.
 */
public final class DeviceInfo {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
