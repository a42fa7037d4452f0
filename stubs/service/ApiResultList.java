// Stand-in for Google Play services internals: TelemetryData (shrunk name service.ApiResultList), the method invocations of one report; members that MultiCreator uses.
package service;

import java.util.List;

/**
 * Unlike TelemetryData, not Parcelable.
 */
public class ApiResultList {
    public final int version;
    public final List<RequestParams> list;

    public ApiResultList(int version, List<RequestParams> list) {
        this.version = version;
        this.list = list;
    }
}
