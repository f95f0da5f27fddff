/*
 * Holds one push message (type code, id, source, text content and whether the receiver must
 * confirm it) and moves it through a Parcel. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same field order, so the three must change together.
 */
package com.sf.db.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsgBean implements Parcelable {

    /**
     * Codes stored in messageType; each NO_CONFIRM code is its confirm counterpart plus ten (0 and
     * 1 versus 0xA and 0xB).
     */
    public final static byte MSG_TYPE_CONFIG_CONFIRM = 0;
    public final static byte MSG_TYPE_PUSH_CONFIRM = 1;
    public final static byte MSG_TYPE_CONFIG_NO_CONFIRM = 0xA;
    public final static byte MSG_TYPE_PUSH_NO_CONFIRM = 0xB;
    public final static byte MSG_TYPE_SDK_RECONN = 0x64;
    public final static byte MSG_TYPE_ALIAS_MULTI = 0x65;
    public final static byte MSG_TYPE_UPDATE_DOMAIN = 0x66;
    public final static byte MSG_TYPE_CHANNEL_ID = 0x67;

    private byte messageType;
    private long messageId = 0;
    private int source = 0;
    /**
     * Starts as an empty string, but reading from a Parcel replaces it with whatever string was
     * written there, which may be null.
     */
    private String content = "";
    private boolean isNeedConfirm;

    public PushMsgBean() {
        super();
    }

    public String getContent() {
        return content;
    }

    public long getMessageId() {
        return messageId;
    }

    public byte getMessageType() {
        return messageType;
    }

    public int getSource() {
        return source;
    }

    public boolean isNeedConfirm() {
        return isNeedConfirm;
    }


    /**
     * Refills an existing instance in the same order writeToParcel uses; the confirm flag becomes
     * true only when its byte is exactly 1.
     */
    public void readFromParcel(Parcel in) {
        messageType = in.readByte();
        messageId = in.readLong();
        content = in.readString();
        source = in.readInt();
        isNeedConfirm = in.readByte() == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Same effect as setNeedConfirm; both setters assign the one flag.
     */
    public void setIsNeedConfirm(boolean isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(byte messageType) {
        this.messageType = messageType;
    }

    public void setNeedConfirm(boolean isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "PushMsgBean{" +
                "messageType=" + messageType +
                ", messageId=" + messageId +
                ", source=" + source +
                ", content='" + content + '\'' +
                ", isNeedConfirm=" + isNeedConfirm +
                '}';
    }

    public static final Creator<PushMsgBean> CREATOR = new Creator<PushMsgBean>() {

        @Override
        public PushMsgBean createFromParcel(Parcel source) {
            return new PushMsgBean(source);
        }

        @Override
        public PushMsgBean[] newArray(int size) {
            return new PushMsgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is type, id, content, source, confirm flag; the boolean goes out as a byte,
        // 1 for true and 0 for false, because both readers compare it against 1.
        dest.writeByte(messageType);
        dest.writeLong(messageId);
        dest.writeString(content);
        dest.writeInt(source);
        dest.writeByte((byte) (isNeedConfirm ? 1 : 0));
    }

    protected PushMsgBean(Parcel in) {
        messageType = in.readByte();
        messageId = in.readLong();
        content = in.readString();
        source = in.readInt();
        isNeedConfirm = in.readByte() == 1;
    }

}
