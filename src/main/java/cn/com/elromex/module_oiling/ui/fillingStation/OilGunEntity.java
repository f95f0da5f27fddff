/*
 * Response body for a station's gun list, where data holds one DataBean per gun and gunNo is its
 * numeric label.
 */
package cn.com.elromex.module_oiling.ui.fillingStation;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class OilGunEntity extends BaseEntity {
    public List<DataBean> data;

    public static class DataBean{

        public int id;
        public String gasId;
        public String oilNo;
        public int gunNo;
        public String status;
        public String createDt;
        public String updateDt;
    }
}
