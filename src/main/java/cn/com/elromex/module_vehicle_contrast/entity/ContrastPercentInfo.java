package cn.com.elromex.module_vehicle_contrast.entity;

import java.io.Serializable;
import java.util.List;

/**
 * RPM 车速 节气门
 */

public class ContrastPercentInfo implements Serializable {

    /**
     * data	含有label和percents的对象集合
     *   label 标签名	String
     *   mile	行程	float
     *   percents	百分比	float
     */

    public String plateNo;
    public String chassisNo;
    public List<Detail> data;

    /**
     * Order matters here. showBarChart reads every vehicle's entries by the index of the first
     * vehicle's labels, and percents is the bar height.
     */
    public static class Detail {
        public String label;
        public float mile;
        public float percents;
    }
}
