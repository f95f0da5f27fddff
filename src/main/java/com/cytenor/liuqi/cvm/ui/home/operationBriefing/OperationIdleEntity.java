/*
 * Holds the idle-analysis response: a data wrapper whose per-day records carry a day string, idle
 * time and running time.
 */
package com.cytenor.liuqi.cvm.ui.home.operationBriefing;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;

public class OperationIdleEntity extends BaseEntity {

    public OperationIdleEntity.DataBean data;

    public static class DataBean {
        public List<OperationIdleEntity.Record> records;
    }

    public static class Record {
        public String day;
        public float idleTime;
        public float runTime;
    }
}
