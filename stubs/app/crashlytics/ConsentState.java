// Stand-in for UMP's internal consent-state holder (an SDK internal), the third input of ConsentLoader; carries nothing here.
package app.crashlytics;

public class ConsentState {
}
