// Stand-in for Firebase common internals: FirebaseCommonRegistrar's version extractors (kind 1 target SDK, 2 min SDK, 3 device type, else installer), members that VersionComponent uses.
package platform;

import library.version.ComponentInfo;

public class PlatformComponentInfo implements ComponentInfo {
    public int kind;
}
