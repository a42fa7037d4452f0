// Stand-in for Firebase Crashlytics internals: the frames of a report thread (an immutable list of frames), members that CrashlyticsTask uses.
package model;

import java.util.ArrayList;

public class FrameList extends ArrayList<Object> {
}
