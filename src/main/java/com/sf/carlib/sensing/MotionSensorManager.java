/*
 * Listens to the accelerometer, gyroscope, linear-acceleration and orientation sensors and keeps
 * the latest values of each, restamped with wall-clock time. Once all four have reported since the
 * last copy, it writes one combined sample into DriverWarningManager.sensorData and clears the
 * per-sensor times. As a result, the shared object changes at most once per full round of the four
 * sensors. startListening and stopListening register and unregister the same instance. The static
 * ready flags are set on the first reading of each sensor and are not cleared in this class.
 */
package com.sf.carlib.sensing;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.sf.carlib.DriverWarningManager;

import java.util.Date;

/**
 * The SensorManager is used to retrieve the accelerometer, gyroscope, linear acceleration
 * and orientation sensors.
 *
 * Singleton
 */
public class MotionSensorManager implements SensorEventListener {
    public static final String TAG = "IMUManager";
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private Sensor linearAccelerometer;
    private Sensor orientationSensor;
    private static MotionSensorManager instance;
    /**
     * Each time value also serves as a "reported since last copy" marker: zero means that sensor
     * has not reported yet in the current round.
     */
    long accelTime;
    int accelAccuracy;
    long gyroTime;
    int gyroAccuracy;
    long linearTime;
    int linearAccuracy;
    long orientationTime;
    int orientationAccuracy;
    /**
     * Each array holds the values from the most recent event of its sensor, and these are read
     * when a round completes.
     */
    float[] accelValues;
    float[] gyroValues;
    float[] linearValues;
    float[] orientationValues;
    public static boolean accelReady;
    public static boolean gyroReady;
    public static boolean linearReady;
    public static boolean orientationReady;

    private MotionSensorManager(Context context) {
        // If a device lacks one of these sensors, that sensor never reports, its time stays zero,
        // and the combined copy never happens.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        linearAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public static synchronized MotionSensorManager getInstance(Context context) {
        if (instance == null)
            instance = new MotionSensorManager(context);
        return instance;
    }

    public void startListening() {
        // All four sensors use the same SENSOR_DELAY_GAME rate.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, linearAccelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stopListening() {
        sensorManager.unregisterListener(this, accelerometer);
        sensorManager.unregisterListener(this, gyroscope);
        sensorManager.unregisterListener(this, linearAccelerometer);
        sensorManager.unregisterListener(this, orientationSensor);
        // After removing each sensor, this removes any registration this listener still has.
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracies are routed by sensor type the same way as values in onSensorChanged.
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelAccuracy = accuracy;
        } else if (sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            gyroAccuracy = accuracy;
        } else if (sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            linearAccuracy = accuracy;
        } else if (sensor.getType() == Sensor.TYPE_ORIENTATION) {
            orientationAccuracy = accuracy;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Replaces the event's own timestamp with wall-clock milliseconds, so sensorTime matches
        // the System.currentTimeMillis times that LocationHelper stores.
        event.timestamp = new Date().getTime();
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelTime = event.timestamp;
            accelValues = event.values;
            accelReady = true;
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            gyroTime = event.timestamp;
            gyroValues = event.values;
            gyroReady = true;
        } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            linearTime = event.timestamp;
            linearValues = event.values;
            linearReady = true;
        } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            orientationTime = event.timestamp;
            orientationValues = event.values;
            orientationReady = true;
        }

        // Once all four sensors have reported, copy their values into the shared sensor data
        if (accelTime != 0 && gyroTime != 0 && linearTime != 0 && orientationTime != 0) {
            DriverWarningManager.sensorData.sensorTime = event.timestamp;
            DriverWarningManager.sensorData.linearX = linearValues[0];
            DriverWarningManager.sensorData.linearY = linearValues[1];
            DriverWarningManager.sensorData.linearZ = linearValues[2];
            // Orientation values are ordered azimuth, pitch, roll, so index 0 goes to azimuth.
            DriverWarningManager.sensorData.pitch = orientationValues[1];
            DriverWarningManager.sensorData.roll = orientationValues[2];
            DriverWarningManager.sensorData.azimuth = orientationValues[0];
            DriverWarningManager.sensorData.accX = accelValues[0];
            DriverWarningManager.sensorData.accY = accelValues[1];
            DriverWarningManager.sensorData.accZ = accelValues[2];
            DriverWarningManager.sensorData.gyroX = gyroValues[0];
            DriverWarningManager.sensorData.gyroY = gyroValues[1];
            DriverWarningManager.sensorData.gyroZ = gyroValues[2];

            // Clearing the times makes the next copy wait for a full fresh round from all four
            // sensors.
            accelTime = 0;
            gyroTime = 0;
            linearTime = 0;
            orientationTime = 0;
        }
    }
}
