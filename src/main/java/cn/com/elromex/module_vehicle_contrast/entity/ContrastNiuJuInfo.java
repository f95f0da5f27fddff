package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;

/**
 * One torque bucket for one vehicle. label becomes the x-axis label and percent the bar height in
 * showNiuJuBarChart.
 */
public class ContrastNiuJuInfo implements Serializable{

    /**
     * plateNo	车牌号	String
     * chassisNo	底盘编码	String
     * vin	车架号	String
     * percent	百分比	float
     * label	标签	String
     */

    public String plateNo;
    public String chassisNo;
    public String vin;
    public float percent;
    public String label;
}
