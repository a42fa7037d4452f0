// Stand-in for Google Play services internals: ResolveAccountResponse (shrunk name service.OverlayPermissionChecker, no overlay permission), members that MultiCreator uses.
package service;

import android.os.IBinder;

import connection.ResolutionInfo;

/**
 * Not Parcelable here, unlike ResolveAccountResponse.
 */
public class OverlayPermissionChecker {
    public final int version;
    public final IBinder binder;
    public final ResolutionInfo resolution;
    public final boolean enabled;
    public final boolean allowed;

    public OverlayPermissionChecker(int version, IBinder binder, ResolutionInfo resolution, boolean enabled, boolean allowed) {
        this.version = version;
        this.binder = binder;
        this.resolution = resolution;
        this.enabled = enabled;
        this.allowed = allowed;
    }
}
