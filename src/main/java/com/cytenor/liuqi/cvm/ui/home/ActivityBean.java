/*
 * Serializable record of one activity item, so it can be put into an Intent or a Bundle. Every
 * field, including times, counts, paging values and flags, is kept as a string and must be parsed
 * before numeric or date use.
 */
package com.cytenor.liuqi.cvm.ui.home;

import java.io.Serializable;

/**
 *@describe:活动实体类
 */
public class ActivityBean implements Serializable{
    public String id;

    public String type;
    public String title;
    public String content;
    public String target;
    public String picPath;
    public String startStatus;
    public String limitNum;
    public String canApply;
    public String status;
    public String startTime;
    public String endTime;
    public String createTime;
    public String updateTime;
    public String pageNum;
    public String pageSize;
}
