/*
 * Serializable record of one model case as returned by the case list request. Every field is a
 * String, the page fields included. ModelCaseItemViewModel forwards title, createTime, typeName
 * and content to the detail screen.
 */
package com.cytenor.liuqi.cvm.ui.me.modelCase;

import java.io.Serializable;

public class ModelCaseInfo implements Serializable {

    public String id;
    public String classicCaseTypeId;
    public String title;
    public String content;
    public String fileId;
    public String status;
    public String operatorId;
    public String operatorName;
    public String createTime;
    public String updateTime;
    public String pageNum;
    public String pageSize;
    public String typeName;
}
