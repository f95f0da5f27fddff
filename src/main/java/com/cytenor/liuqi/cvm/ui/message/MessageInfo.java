package com.cytenor.liuqi.cvm.ui.message;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public int businessType;
    public String title;
    public String content;
    public int isRead;
    public String typeName;
    public String createTime;
    public String pushTime;
    public int target;
    public String contentId;
    public String userId;
    public String id;
    public String actualBusinessType;
}
