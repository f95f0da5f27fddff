/*
 * Shows one payment record, with scene name, order number, payment method and operation time
 * filled from a DepositDetailBean by bind.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;
import com.sf.trtms.component.tocwallet.domain.PaymentWayType;

public class PayDetailView extends ConstraintLayout {
    TextView sceneText;
    TextView numText;
    TextView wayText;
    TextView timeText;

    /**
     * Only a Context constructor exists, so this view is created in code rather than declared in
     * layout XML.
     */
    public PayDetailView(Context context) {
        super(context);
        inflate(context, R.layout.tocwallet_pay_detail, this);
        sceneText = findViewById(R.id.scene_detail);
        numText = findViewById(R.id.num_detail);
        wayText = findViewById(R.id.way_detail);
        timeText = findViewById(R.id.time_detail);
    }

    public void bind(DepositDetailBean detailBean) {
        sceneText.setText(detailBean.sceneName);
        numText.setText(detailBean.paymentOrderNumber);
        // The raw paymentMethod is mapped through PaymentWayType to a string resource id, then
        // resolved to text.
        wayText.setText(getContext().getResources().getString(PaymentWayType.getPayMentWay(detailBean.paymentMethod).getDisplayId()));
        timeText.setText(detailBean.operateTime);
    }
}
