/*
 * Response model for the version check: BaseEntity status plus a DataBean that is Serializable so
 * it can travel as an Intent extra to the update dialog.
 */
package com.cytenor.liuqi.cvm.ui.update;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseEntity;

public class VersionEntity extends BaseEntity {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        public String version;
        public String fileId;
        public String fileSize;
        public String remark;
        public String forceUpdate;
        public int isLatest;

    }
}
