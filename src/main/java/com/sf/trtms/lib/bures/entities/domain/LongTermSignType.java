/*
 * Long-term agreement kinds keyed by an int code, each with a display string resource. The static
 * getDisplay looks up a code, and the instance getDisplay loads the text; UnKnown or an unmatched
 * code gives empty text.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;

import java.io.Serializable;

public enum LongTermSignType implements Serializable {

    /**
     * 长期协议类型枚举
     */
    UnKnown(0, 0),
    SaasBidding(1, R.string.bures_saas_biddding_agreement),
    ContinueSign(2, R.string.bures_continue_sign_agreement);

    public final int code;
    public final int displayId;

    LongTermSignType(int code, int displayId) {
        this.code = code;
        this.displayId = displayId;
    }

    /**
     * Code 2 gives the continue-sign text, while code 3 matches nothing and gives an empty string.
     */
    public static String getDisplay(Context context, int code) {
        for (LongTermSignType type : LongTermSignType.values()) {
            if (type.code == code) {
                return type.getDisplay(context);
            }
        }
        return "";
    }

    public int getCode() {
        return code;
    }

    public String getDisplay(Context context) {
        return displayId == 0 ? "" : context.getString(displayId);
    }
}
