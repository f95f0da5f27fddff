/*
 * Models one appealable settlement fee and turns its numeric status codes into display text from
 * Android string resources. getStatusShow uses appealSource to pick which status field to read:
 * source 0 reads appealResourceStatus, source 1 reads appealStatus, and any other source gives an
 * empty string. The type-code checks identify oil and timed fees, and isSelect carries
 * list-selection state for the UI.
 */
package com.sf.trtms.component.appeal.entities;

import android.content.Context;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 功能：结算申诉费用实体
 *
 */
public class FeeCustomerFeeBean extends BaseBean {
    public String appealId;

    /**
     * 申诉类型编码
     */
    public String appealTypeCode;

    /**
     * 申诉类型名称
     */
    public String appealTypeName;


    /**
     * 申诉状态：3-未通过,4-已通过,其他-申诉中
     */
    public int appealStatus;

    /**
     * 申诉工单状态
     */
    public int appealResourceStatus;

    /**
     * 申诉来源
     */
    public int appealSource;

    /**
     * UI 选中状态
     */
    public boolean isSelect;

    /**
     * 是否是加油费
     */
    public boolean isOilFee() {
        // Both codes 105 and 106 count as oil fees; calling equals on the literal makes a null
        // appealTypeCode return false instead of throwing.
        return "105".equals(appealTypeCode) || "106".equals(appealTypeCode);
    }

    /**
     * 是否是计时费
     */
    public boolean isTimeOutFee() {
        return "305".equals(appealTypeCode);
    }

    private String getApproveStatusShow(final Context context) {
        String text;
        // Only 3 (rejected) and 4 (approved) have their own text; every other value, including the
        // default 0, shows as still appealing.
        switch (appealStatus) {
            case 3:
                text = context.getString(R.string.bures_approve_reject);
                break;
            case 4:
                text = context.getString(R.string.appeal_appeal_approved);
                break;
            default:
                text = context.getString(R.string.appeal_appealing);
                break;
        }
        return text;
    }

    private String getResourceStatusShow(final Context context) {
        String text;
        // Only 2 (cancelled) and 5 (done) have their own text; any other work-order status shows
        // as still appealing.
        switch (appealResourceStatus) {
            case 2:
                text = context.getString(R.string.appeal_appeal_canceled);
                break;
            case 5:
                text = context.getString(R.string.appeal_appeal_done);
                break;
            default:
                text = context.getString(R.string.appeal_appealing);
                break;
        }
        return text;
    }

    public String getStatusShow(final Context context) {
        String text = "";
        // For example, source 0 with appealResourceStatus 5 gives the done text, and source 1 with
        // appealStatus 3 gives the rejected text.
        if (0 == appealSource) {
            text = getResourceStatusShow(context);
        } else if (1 == appealSource) {
            text = getApproveStatusShow(context);
        }
        return text;
    }

}
