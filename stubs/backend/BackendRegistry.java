// Stand-in for Google Datatransport BackendRegistry (shrunk name backend.BackendRegistry): backends by name.
package backend;

import java.util.HashMap;
import java.util.Map;

public class BackendRegistry {
    private final Map<String, d5.h_2> backends = new HashMap<>();

    public void register(String name, d5.h_2 backend) {
        backends.put(name, backend);
    }

    public d5.h_2 get(String name) {
        return backends.get(name);
    }
}
