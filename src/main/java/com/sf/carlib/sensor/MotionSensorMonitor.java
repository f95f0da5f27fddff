/*
 * Collects accelerometer, gyroscope, linear-acceleration and orientation readings through one
 * shared listener and merges them into a single MotionData snapshot. start() registers all four
 * sensors at game rate, and stop() unregisters them. Each event stamps its sensor's timestamp with
 * the wall clock. Once all four stamps are nonzero, the latest values of every sensor are copied
 * into the snapshot and the stamps are cleared, so the next update waits for a fresh event from
 * each sensor. The ready flags are set on each sensor's first event and never cleared, so
 * isReady() means all four have reported at least once.
 */
package com.sf.carlib.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Date;

/**
 * 运动传感器监控类
 */
public class MotionSensorMonitor{
    //传感器管理于监听
    private SensorManager sensorManager;
    private SensorListener listener;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private Sensor rotationVector;
    private Sensor magnetometer;

    //各个传感器时间戳
    private long accelTimestamp;
    private long rotationTimestamp;
    private long gyroTimestamp;
    private long magneticTimestamp;
    private boolean rotationReady = false;
    private boolean accelReady = false;
    private boolean gyroReady = false;
    private boolean magneticReady = false;
    /**
     * getData() returns this same instance, and the listener overwrites its fields in place on
     * every merge. Copy the fields to keep a fixed snapshot.
     */
    private MotionData data;
    public  MotionSensorMonitor(Context context){
        data = new MotionData();
        listener = new SensorListener();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // rotationVector holds the linear-acceleration sensor and magnetometer holds the
        // orientation sensor, and the switch below files their values the same way.
        // getDefaultSensor returns null when a type is absent. In that case its stamp stays zero,
        // so the merge never runs and isReady() stays false.
        rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public MotionData getData(){
        return data;
    }

    public boolean isReady() {
        return magneticReady && rotationReady && accelReady && gyroReady;
    }

    /**
     * 开启传感器
     */
    public void start(){
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(listener, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(listener, rotationVector, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * 停止传感器
     */
    public void stop(){
        sensorManager.unregisterListener(listener, accelerometer);
        sensorManager.unregisterListener(listener, gyroscope);
        sensorManager.unregisterListener(listener, rotationVector);
        sensorManager.unregisterListener(listener, magnetometer);
        sensorManager.unregisterListener(listener);
    }

    private class SensorListener implements SensorEventListener {
        private float[] rotationValues;
        private float[] accelValues;
        private float[] gyroValues;
        private float[] magneticValues;
        @Override
        public void onSensorChanged(SensorEvent event) {
            // This replaces the event's nanosecond boot-time stamp with wall-clock milliseconds,
            // so MotionData.timestamp ends up in epoch milliseconds.
            event.timestamp = new Date().getTime();

            //整合多个传感器的值
            switch (event.sensor.getType()) {
                case Sensor.TYPE_LINEAR_ACCELERATION:
                    rotationTimestamp = event.timestamp;
                    rotationValues = event.values;
                    rotationReady = true;
                    break;
                case Sensor.TYPE_GYROSCOPE:
                    gyroTimestamp = event.timestamp;
                    gyroValues = event.values;
                    gyroReady = true;
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    accelTimestamp = event.timestamp;
                    accelValues = event.values;
                    accelReady = true;
                    break;
                case Sensor.TYPE_ORIENTATION:
                    magneticTimestamp = event.timestamp;
                    magneticValues = event.values;
                    magneticReady = true;
                    break;
            }
            // Example: accelerometer, gyroscope, linear and orientation events arrive in that
            // order. Only the fourth event makes all stamps nonzero, so the snapshot is written
            // and the stamps are reset to 0. A following accelerometer event alone then writes
            // nothing until the other three report again.
            if (accelTimestamp != 0 && gyroTimestamp != 0 && rotationTimestamp != 0 && magneticTimestamp != 0) {
                //更新数值
                data.timestamp = event.timestamp;
                data.rotationX = rotationValues[0];
                data.rotationY = rotationValues[1];
                data.rotationZ = rotationValues[2];

                data.magneticY = magneticValues[1];
                data.magneticZ = magneticValues[2];
                data.magneticX = magneticValues[0];

                data.accelX = accelValues[0];
                data.accelY = accelValues[1];
                data.accelZ = accelValues[2];

                data.gyroX = gyroValues[0];
                data.gyroY = gyroValues[1];
                data.gyroZ = gyroValues[2];

                //重置传感器数据
                accelTimestamp = 0;
                gyroTimestamp = 0;
                rotationTimestamp = 0;
                magneticTimestamp = 0;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * 传感器值
     */
    public static class MotionData{
        //时间戳
        public long timestamp;

        //加速度
        public float accelX;
        public float accelY;
        public float accelZ;

        //方向
        public float magneticX;
        public float magneticY;
        public float magneticZ;

        //线性加速度
        public float rotationX;
        public float rotationY;
        public float rotationZ;

        //陀螺仪
        public float gyroX;
        public float gyroY;
        public float gyroZ;
    }
}
