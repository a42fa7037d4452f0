// Stand-in for an unidentified SDK's internals: a holder of a service to update (shrunk name analytics.ServiceHolder), members that TaskRunnable uses.
package analytics;

public class ServiceHolder {
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }

    public interface Service {
        void update();
    }
}
