/*
 * Models a vehicle ranking response whose rows sit two levels down, at data.data, one per vehicle
 * with fuel, hours, miles, trips, averages, plate number and VIN; the view model treats a null at
 * either level as no data.
 */
package com.example.module_comprehensive_analysis.ui.vehicle;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class VehicleRankInfoEntity extends BaseEntity implements Serializable {

    public DataBean data;

    public static class DataBean {
        public List<DataDetail> data;
    }

    public static class DataDetail {
        public float fuels;
        public float hours;
        public float miles;
        public String plateNo;
        public int trips;
        public String vin;
        public float avgHours;
        public float avgSpeed;
        public float avgKMfuel;
    }
}
