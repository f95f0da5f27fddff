/*
 * Mutable holder pairing a started activity's result code with its returned Intent, which Android
 * passes as null when the activity set no data.
 */
package com.sf.trtms.lib.common.result;

import android.content.Intent;

public class ActivityResult {
    private int resultCode;
    private Intent data;
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    public void setData(Intent data) {
        this.data = data;
    }
}
