/*
 * Request body for the distribution and torque POSTs: one vin string and two pairs of range
 * strings.
 */
package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;

public class VehicleContrastParam2 implements Serializable {

    public String vin;

    public String startTime;

    public String stopTime;

    public String start;

    public String end;
}
