package com.sf.carlib.bean;

import com.amap.api.location.AMapLocation;

/**
 * The latest readings of the motion sensors and the location, shared by the sensing parts and
 * the warning detection.
 */
public class SensorData {
    /** When the readings below were taken, in millis. */
    public long timestamp;
    /** Sensor event time of the last complete sensor snapshot, in nanoseconds. */
    public long sensorTime;

    public float accX;
    public float accY;
    public float accZ;
    public float linearX;
    public float linearY;
    public float linearZ;
    public float gyroX;
    public float gyroY;
    public float gyroZ;
    public float azimuth;
    public float pitch;
    public float roll;

    public AMapLocation location;
    public long locationTime;
    /** Speed (m/s) and bearing of the last fix. */
    public float speed;
    public float bearing;
    public float gpsSpeed;
    public float gpsBearing;
    /** 1 for a fix of good accuracy, 6 otherwise. */
    public int gpsStatus;
    /** Accuracy of the last fix as the location helper logs it: 1 good, 6 otherwise. */
    public int gpsOriginal;
    /** Speed limit of the road, km/h. */
    public float speedLimit;
}
