/*
 * Turns a stored kind, name and source object into a component each time create is called, with
 * the passed container supplying any Context the component needs. The name serves both paths: it
 * becomes the library name of the resulting version entry, or the label of the trace section
 * around the delegated factory call. The source is cast according to kind, so it must be component
 * info for kind 0 and a registration for any other kind.
 */
package library.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.e4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentFactory;
import components.ComponentRegistration;

import platform.PlatformComponentInfo;

public final class VersionComponent implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    public VersionComponent(int i, Object obj, String str) {
        kind = i;
        name = str;
        source = obj;
    }

    // Kind 0 reports a platform property as a library version; other kinds trace a wrapped factory.
    @Override
    public final Object create(e4_2 container) {
        String name = this.name;
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                ComponentInfo componentInfo = (ComponentInfo) obj;
                Context context = (Context) container.a(Context.class);
                // This is the default whenever no branch below sets a value, so a missing
                // application info or an unmatched device type still yields an entry instead of
                // failing.
                String str = "";
                switch (((PlatformComponentInfo) componentInfo).kind) {
                    case 1: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 2: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 3: {
                        int i = Build.VERSION.SDK_INT;
                        // Checks device features in a fixed order and takes the first match:
                        // television, then watch, then automotive, then embedded, with embedded
                        // checked only on API level 26 or higher. A device matching none keeps the
                        // default.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Any other info kind reports the installer of this package, passed
                        // through FirebaseCommonRegistrar.a; when no installer is recorded, the
                        // default stays.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(name, str);
            }
            default: {
                ComponentRegistration componentRegistration = (ComponentRegistration) obj;
                try {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(name);
                    return componentRegistration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
