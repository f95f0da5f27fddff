/*
 * Loads the native library at class load and exposes its detect call, which returns result codes
 * as ints.
 */
package com.sf.car;

public class JNIInterface {
    static {
        System.loadLibrary("MyThreeLibs");
    }
    public native int[] detect(long timestamp, float speed, float bearing, int gpsStatus, float speedlimit, long timestamp2, float linearX,float linearY,float linearZ, float z,float x,float y);

}
