/*
 * Turns accelerometer readings into shake events. At most once per 100 ms it compares the sum of
 * the three axes with the previous sum and calls listener.onShake() when the scaled rate of change
 * exceeds 800.
 */
package app.spinner;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public final ShakeCallback listener;
    public final int threshold = 800;
    public long lastUpdateTime;
    public float lastY;
    public float lastZ;
    public float lastX;

    public ShakeDetector(ShakeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings from other sensor types are ignored.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            long currentTime = System.currentTimeMillis();

            // Samples closer than 100 ms are skipped, so diffTime is always above 100 and never
            // zero.
            if (currentTime - lastUpdateTime > 100) {
                long diffTime = currentTime - lastUpdateTime;
                lastUpdateTime = currentTime;

                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                // For example, a sum moving from 9.8 to 20.0 over 101 ms gives 10.2 / 101 × 10000
                // ≈ 1010, above 800, so onShake runs; over 200 ms it gives 510, and nothing
                // happens.
                float speed = Math.abs(x + y + z - lastX - lastY - lastZ) / diffTime * 10000;
                if (speed > this.threshold) {
                    this.listener.onShake();
                }

                lastX = x;
                lastY = y;
                lastZ = z;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
