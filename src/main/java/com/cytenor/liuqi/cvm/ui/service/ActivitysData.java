/*
 * Plain data holder for one activity entry, with public fields and no logic. Unlike
 * NewsInfoRecords it does not implement Serializable, so it cannot be put into a Bundle as one.
 */
package com.cytenor.liuqi.cvm.ui.service;

public class ActivitysData {

    public String id;
    public int pageNum;
    public int pageSize;
    public String target;
    public String picPath;
    public String type;
    public String title;
    public String startTime;
    public String endTime;
    public String remark;
    public int startStatus;
    public String content;
    public int status;
    public int indexFlag;
    public String appType;
    public String updateTime;
    public String createTime;
    public String createUserId;
    public int canApply;
    public int hot;
}
