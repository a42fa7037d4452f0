// Stand-in for UMP's internal consent store (an SDK internal), the second input of ConsentLoader; carries nothing here.
package app.crashlytics;

public class ConsentStore {
}
