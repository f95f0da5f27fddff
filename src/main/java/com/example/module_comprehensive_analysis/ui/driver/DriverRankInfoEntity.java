/*
 * Models a driver ranking response whose data holds three lists of per-driver rows, for mileage,
 * behavior and fuel, each with an id, a name and a value kept as strings; only mileage rows add a
 * times string with a numeric conversion.
 */
package com.example.module_comprehensive_analysis.ui.driver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class DriverRankInfoEntity extends BaseEntity implements Serializable {

    public DataBean data;

    public static class DataBean {
        public List<MilesBean> miles;
        public List<BehaviorBean> behavior;
        public List<FuelBean> fuel;
    }

    public static class MilesBean {
        public String driverId;
        public String name;
        public String value;
        public String times;

        /**
         * Parses times, divides it by 3600 and rounds half-up to two decimals, e.g. "5400" gives
         * 1.50 and "1000" gives 0.28; a non-numeric string throws NumberFormatException.
         */
        public float getTimes() throws NumberFormatException {
            BigDecimal seconds = new BigDecimal(times);
            BigDecimal num = seconds.divide(new BigDecimal(3600),2,BigDecimal.ROUND_HALF_UP);
            return num.floatValue();
        }
    }

    public static class BehaviorBean {
        public String driverId;
        public String name;
        public String value;
    }

    public static class FuelBean {
        public String driverId;
        public String name;
        public String value;
    }
}
