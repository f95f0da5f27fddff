/*
 * Shows a failed redemption record: the same scene, order number, payment method and time fields
 * as the other detail views, plus a failure reason.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;
import com.sf.trtms.component.tocwallet.domain.PaymentWayType;

public class RedemptionFailedDetailView extends ConstraintLayout {
    TextView sceneText;
    TextView numText;
    TextView wayText;
    TextView timeText;
    TextView failReasonText;

    /**
     * Only a Context constructor exists, so the view is built in code.
     */
    public RedemptionFailedDetailView(Context context) {
        super(context);
        inflate(context, R.layout.tocwallet_redemption_failed_detail, this);
        sceneText = findViewById(R.id.scene_detail);
        numText = findViewById(R.id.num_detail);
        wayText = findViewById(R.id.way_detail);
        timeText = findViewById(R.id.time_detail);
        failReasonText = findViewById(R.id.fail_reason_detail);
    }

    public void bind(DepositDetailBean detailBean) {
        sceneText.setText(detailBean.sceneName);
        numText.setText(detailBean.paymentOrderNumber);
        // The payment method code is turned into display text through the resource id from
        // PaymentWayType.
        wayText.setText(getContext().getResources().getString(PaymentWayType.getPayMentWay(detailBean.paymentMethod).getDisplayId()));
        timeText.setText(detailBean.operateTime);
        // The bean's describe field is shown as the failure reason.
        failReasonText.setText(detailBean.describe);
    }
}
