/*
 * A push message row, read and written by PushMessageDao through the fourteen-argument constructor
 * and the getters and setters. The extra payload stays as JSON text in extraString and is parsed
 * lazily into a cached MessageExtra. setExtraString clears that cache so it cannot go stale. The
 * transient fields hold list UI state and the cache, and are skipped by Java serialization.
 */
package com.sf.trtms.component.db.entities.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.util.Date;

/**
 * A received push message as stored in push_message.db, owned by one login account.
 */
public class PushMessage implements Serializable {

    /**
     * Null until the row is inserted; the DAO then writes the new row id back through setId.
     */
    private Long id;

    /**
     * 所属登录账号
     */
    private String userName;

    private Long bizId;

    /**
     * 推送类型码
     */
    private String type;

    private String deptCode;

    /**
     * 处理状态，1：已处理
     */
    private int dealStatus;

    /**
     * The accessors are named getIsRead and setIsRead, and the DAO calls them by those names; the
     * column stores 1 or 0.
     */
    private boolean isRead;

    /**
     * Stored as epoch milliseconds in CREATE_TIME, or NULL when unset.
     */
    private Date createTime;

    private String title;

    private String message;

    private String url;

    /**
     * 消息唯一 key
     */
    private String uuid;

    /**
     * MessageExtra as JSON
     */
    private String extraString;

    /**
     * 0：任务，1：系统，2：平台
     */
    private int messageType;

    /**
     * Not stored: delete mode of the message list.
     */
    private transient boolean showDeleteCb;

    /**
     * Not stored: selection in delete mode.
     */
    private transient boolean checked;

    /**
     * Parse cache for extraString. It is transient, so it is not serialized and is rebuilt on
     * first use after deserialization.
     */
    private transient MessageExtra messageExtraObj;

    public PushMessage() {
    }

    /**
     * The argument order matches the table's column order, which is how PushMessageDao.readEntity
     * fills it from a cursor.
     */
    public PushMessage(Long id, String userName, Long bizId, String type, String deptCode, int dealStatus,
                       boolean isRead, Date createTime, String title, String message, String url, String uuid,
                       String extraString, int messageType) {
        this.id = id;
        this.userName = userName;
        this.bizId = bizId;
        this.type = type;
        this.deptCode = deptCode;
        this.dealStatus = dealStatus;
        this.isRead = isRead;
        this.createTime = createTime;
        this.title = title;
        this.message = message;
        this.url = url;
        this.uuid = uuid;
        this.extraString = extraString;
        this.messageType = messageType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getBizId() {
        return bizId;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getExtraString() {
        return extraString;
    }

    public void setExtraString(String extraString) {
        this.extraString = extraString;
        // The cached object belongs to the old text, so it is dropped here and reparsed on the
        // next read.
        this.messageExtraObj = null;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * The extra parsed from extraString, or null when there is none or it is not valid JSON.
     */
    public MessageExtra getMessageExtraObj() {
        // Parses only when nothing is cached and the text is non-empty; after one success later
        // calls return the same object.
        if (messageExtraObj == null && !TextUtils.isEmpty(extraString)) {
            try {
                messageExtraObj = new Gson().fromJson(extraString, MessageExtra.class);
            } catch (JsonParseException e) {
                // On a parse failure the cache stays null, so every later call tries the same
                // parse again and gets null again.
                return null;
            }
        }
        return messageExtraObj;
    }

    /**
     * The push message id kept in the extra.
     */
    public String getMessageId() {
        MessageExtra extra = getMessageExtraObj();
        // Null when there is no extra, the extra fails to parse, or it has no messageId.
        return extra == null ? null : extra.getMessageId();
    }

    public boolean isShowDeleteCb() {
        return showDeleteCb;
    }

    public void setShowDeleteCb(boolean showDeleteCb) {
        this.showDeleteCb = showDeleteCb;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
