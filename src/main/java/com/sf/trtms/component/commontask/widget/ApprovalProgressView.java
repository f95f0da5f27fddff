package com.sf.trtms.component.commontask.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.domain.ApplyStopDescripsEnum;

import java.util.Arrays;
import java.util.List;

/**
 * Audit progress of a task on the start detail page: the task's vehicle and the state of its
 * swap-vehicle audit or of its stop application. Hidden until a state is set.
 */
public class ApprovalProgressView extends LinearLayout {

    private final TextView vehicleText;

    private final TextView statusText;

    private final List<String> changeAuditDescriptions;

    public ApprovalProgressView(Context context) {
        this(context, null);
    }

    public ApprovalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        vehicleText = new TextView(context);
        statusText = new TextView(context);
        addView(vehicleText);
        addView(statusText);
        changeAuditDescriptions = Arrays.asList(getResources().getStringArray(R.array.db_change_audit_description_list));
        setVisibility(GONE);
    }

    public void setVehicleNumber(String vehicleNumber) {
        vehicleText.setText(vehicleNumber);
        vehicleText.setVisibility(TextUtils.isEmpty(vehicleNumber) ? View.GONE : View.VISIBLE);
    }

    /**
     * The swap-vehicle audit state (1 to 4, read from the description list at state - 1) wins over
     * the stop application state; a state with no text leaves the view hidden.
     */
    public void setAuditStatus(Integer changeAuditStatus, Integer approvalStatus) {
        String status = "";
        if (changeAuditStatus != null && changeAuditStatus >= 1 && changeAuditStatus <= changeAuditDescriptions.size()) {
            status = changeAuditDescriptions.get(changeAuditStatus - 1);
        } else if (approvalStatus != null) {
            status = ApplyStopDescripsEnum.getStopDesWithCode(approvalStatus);
        }
        statusText.setText(status);
        setVisibility(TextUtils.isEmpty(status) ? GONE : VISIBLE);
    }
}
