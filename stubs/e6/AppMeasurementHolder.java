// Stand-in for the Firebase Analytics holder of the scion (shrunk name e6.AppMeasurementHolder).
package e6;

public class AppMeasurementHolder {
    public final Object app;

    public AppMeasurementHolder(Object app) {
        this.app = app;
    }
}
