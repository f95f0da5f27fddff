/*
 * Response wrapper for a summary. data.records holds a single Record, not a list, with the float
 * fields miles, hours, avgKMfuel, idleTime and score.
 */
package com.cytenor.liuqi.cvm.ui.home.operationBriefing;

import me.goldze.mvvmhabit.base.BaseEntity;

public class OperationBaseEntity extends BaseEntity {
    public DataBean data;

    public static class DataBean {
        public Record records;
    }

    public static class Record {
        public float miles;
        public float hours;
        public float avgKMfuel;
        public float idleTime;
        public float score;
    }
}
