/*
 * Response body for one policy's detail request: the base entity's status plus a data object whose
 * title, createTime and contant are shown when a list row is opened.
 */
package cn.com.elromex.module_reservation_maintenance.ui.policy;

import me.goldze.mvvmhabit.base.BaseEntity;

public class PolicyDetail extends BaseEntity {
    public DataBean data;

    public static class DataBean {
        public String contant;
        public String createTime;
        public String id;
        public String status;
        public String thumbnail;
        public String title;
        public String updateTime;
        public String userId;
        public String userName;
    }
}
