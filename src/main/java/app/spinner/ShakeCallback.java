package app.spinner;

/**
 * Told by ShakeDetector when the accelerometer reports a shake.
 */
public interface ShakeCallback {
    /**
     * Called for each shake ShakeDetector reports, so repeated shakes call it again.
     */
    void onShake();
}
