/*
 * Reports the outcome of a push operation (its type code, success flag, numeric code and error
 * text) and carries it through a Parcel. The Parcel constructor and readFromParcel both read the
 * fields in the order writeToParcel writes them.
 */
package com.sf.db.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushResponseBean implements Parcelable {

    private int type;
    private boolean success;
    private int code;
    private String errorMsg;

    /**
     * Values for type, naming which operation the response answers, from tag binding through
     * channel id.
     */
    public static final int TYPE_BIND_TAG = 0;
    public static final int TYPE_BIND_ALIAS = 1;
    public static final int TYPE_START = 2;
    public static final int TYPE_STOP = 3;
    public static final int TYPE_CONN_PUSH = 4;
    public static final int TYPE_CHANNELID = 5;

    public PushResponseBean() {
        super();
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Refills an existing object in place. Here success is true only for a byte of 1, while the
     * Parcel constructor treats any non-zero byte as true; both agree on the 0 or 1 that
     * writeToParcel emits.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        success = in.readByte() == 1;
        code = in.readInt();
        errorMsg = in.readString();
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final Creator<PushResponseBean> CREATOR = new Creator<PushResponseBean>() {

        @Override
        public PushResponseBean createFromParcel(Parcel source) {
            return new PushResponseBean(source);
        }

        @Override
        public PushResponseBean[] newArray(int size) {
            return new PushResponseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // The flag travels as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeInt(code);
        dest.writeString(errorMsg);
    }

    protected PushResponseBean(Parcel in) {
        type = in.readInt();
        success = in.readByte() != 0;
        code = in.readInt();
        errorMsg = in.readString();
    }
}
