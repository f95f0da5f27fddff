/*
 * Response model whose data wraps a list of records; MileageFuelActivity plots each record's day
 * against its mile value in one chart and its kmFuel value in another.
 */
package com.cytenor.liuqi.cvm.ui.home.mileageFuel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class MileAnalysisEntity extends BaseEntity {

    public static class DataBean {
        public List<MileAnalysisEntity.RecordBean> records;

    }

    public static class RecordBean {
        public float avgSpeed;
        public String day;
        public float fuel;
        public float kmFuel;
        public float mile;
    }

    public MileAnalysisEntity.DataBean data;

}
