package com.cytenor.liuqi.cvm.ui.message;

import com.cytenor.liuqi.cvm.R;

import java.io.Serializable;

public class MessageEntity implements Serializable {
    public String content;
    public int businessType;
    public String target;
    public String title;
    public String createTime;
    public String actualBusinessType;
    public int unReadCount;
    public String isRead;
    public String id;
    public String pushPort;
    public String userId;

    /**
     * 非社区类型
     */
    public boolean noCommunityType() {
        return businessType == 0||businessType == 1||businessType == 2||businessType == 4;
    }

    public String getTitle() {
        switch (businessType) {
            case 0:
                return "系统通知";
            case 1:
                return "预警消息";
            case 2:
                return "审批消息";
            case 4:
                return "平台公告";
            default:
                return "未知类型";
        }
    }
    public Integer getIcon() {
        switch (businessType) {
            case 0:
                return R.drawable.icon_message_system;
            case 1:
                return R.drawable.icon_message_alarm;
            case 2:
                return R.drawable.icon_message_approval;
            case 4:
                return R.drawable.icon_message_notice;
            default:
                return R.drawable.icon_message_system;
        }
    }
}
