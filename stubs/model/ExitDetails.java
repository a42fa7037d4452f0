// Stand-in for Firebase Crashlytics' build-id mappings of an ApplicationExitInfo (shrunk name model.ExitDetails).
package model;

public class ExitDetails {
}
