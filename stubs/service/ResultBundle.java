// Stand-in for Google Play services internals: ConnectionInfo (shrunk name service.ResultBundle), members that MultiCreator uses.
package service;

import android.os.Bundle;

import connection.Feature;

public class ResultBundle {
    public final Bundle bundle;
    public final Feature[] features;
    public final int count;
    public final ServiceInfo info;

    public ResultBundle(Bundle bundle, Feature[] features, int count, ServiceInfo info) {
        this.bundle = bundle;
        this.features = features;
        this.count = count;
        this.info = info;
    }
}
