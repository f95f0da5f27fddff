/*
 * Serializable data holder for one news entry from the list response, with no logic of its own.
 * NewsInfoItemViewModel reads its id, title, picPath, isTop flag, top window bounds and three time
 * fields.
 */
package com.cytenor.liuqi.cvm.ui.news.list;

import java.io.Serializable;

/**
 * 新闻记录
 */

public class NewsInfoRecords implements Serializable {

    public String id;
    public String operator;
    public String operatorId;
    public String createTime;
    public String updateTime;
    public String title;
    public String content;
    public String picPath;
    public String status;
    public String typeName;
    public String checkTime;
    public String newsTypeId;
    public String onLine;
    public int isTop;
    public String topStartTime;
    public String topEndTime;
    public String pageNum;
    public String pageSize;
}
