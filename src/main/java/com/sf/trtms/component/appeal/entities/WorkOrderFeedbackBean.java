/*
 * Holds the server response for a work-order feedback form: the planned start and stop times, the
 * start and end provinces, and the allowed reasons. getResonList converts the raw reasonList into
 * AbnormityBean items the first time it is called and caches the result in taskAbnormityList. A
 * list that is already set is returned as it is.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderFeedbackBean extends BaseBean {

    private long planStartTime;
    private long planStopTime;
    private List<FeedbackResonBean> reasonList;
    private ArrayList<AbnormityBean> taskAbnormityList;
    private String endProvince;
    private String startProvince;


    public String getEndProvince() {
        return endProvince;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public long getPlanStopTime() {
        return planStopTime;
    }

    public List<AbnormityBean> getResonList() {
        // The conversion runs only while no list is cached, so later calls return the same
        // instance and any changes to it persist. If both lists are null, the method returns null.
        if (taskAbnormityList == null && reasonList != null) {
            taskAbnormityList = new ArrayList<>();
            for (FeedbackResonBean feedbackResonBean : reasonList) {
                AbnormityBean bean = new AbnormityBean();
                bean.setType(feedbackResonBean.reasonCode);
                bean.setTypeName(feedbackResonBean.reason);
                // Copies the need-money flag as a boolean; only the raw value 1 becomes true.
                bean.setNeedMoney(feedbackResonBean.isNeedMoney());
                taskAbnormityList.add(bean);
            }
        }
        return taskAbnormityList;
    }

    public String getStartProvince() {
        return startProvince;
    }

    class FeedbackResonBean extends BaseBean {
        /**
         * reason : 意外异常事件
         * reasonCode : 20
         * needMoney : -1
         */
        public String reason;
        public int reasonCode;
        private int needMoney;

        public boolean isNeedMoney() {
            // The server sends values such as -1, so anything other than 1, including 0, means no
            // money is needed.
            return needMoney == 1;
        }
    }
}
