/*
 * Lists GPS exception reasons. Each one pairs a numeric type code with a string resource and a
 * drawable resource, and getTypeName resolves the label through the Application it is given. Codes
 * 31, 34 and 0 also appear in TaskExceptionType.
 */
package com.sf.trtms.lib.feedback.entities.domain;

import android.app.Application;

import com.sf.trtms.lib.feedback.R;

/**
 * The declaration order (32, 33, 31, 34, 0) is not the code order, so ordinal() never equals
 * typeCode.
 */
public enum GpsExceptionType {
    EXCEPT_WEAK_SIGNAL(32, R.string.feedback_weak_signal, R.drawable.feedback_weak_signal),//信号弱
    EXCEPT_PHONE_ERROR(33, R.string.feedback_phone_error, R.drawable.feedback_phone_error),//手机异常
    EXCEPT_FALSE_ALARM(31, R.string.feedback_false_alarm, R.drawable.feedback_false_alarm),//误报
    EXCEPT_DISPUTE(34, R.string.feedback_dispute, R.drawable.feedback_dispute),//争议
    /**
     * Code 0 is the catch-all "other" reason.
     */
    EXCEPT_FAULT(0, R.string.feedback_other, R.drawable.feedback_icon_other_abnormal);//其他

    private int typeCode;
    private int typeNameId;
    private int imageResId;

    GpsExceptionType(int typeCode, int typeNameId, int imageResId) {
        this.typeCode = typeCode;
        this.typeNameId = typeNameId;
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Needs a non-null Application to look up the string resource.
     */
    public String getTypeName(Application context) {
        return context.getString(typeNameId);
    }
}
