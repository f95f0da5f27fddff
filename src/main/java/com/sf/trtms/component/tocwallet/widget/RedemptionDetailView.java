/*
 * Shows one redemption record with the same four fields and binding as PayDetailView, but inflated
 * from the redemption detail layout.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;
import com.sf.trtms.component.tocwallet.domain.PaymentWayType;

public class RedemptionDetailView extends ConstraintLayout {
    TextView sceneText;
    TextView numText;
    TextView wayText;
    TextView timeText;

    public RedemptionDetailView(Context context) {
        super(context);
        // The layout must define the scene, num, way and time detail ids, or the lookups below
        // return null.
        inflate(context, R.layout.tocwallet_redemption_detail, this);
        sceneText = findViewById(R.id.scene_detail);
        numText = findViewById(R.id.num_detail);
        wayText = findViewById(R.id.way_detail);
        timeText = findViewById(R.id.time_detail);
    }

    public void bind(DepositDetailBean detailBean) {
        sceneText.setText(detailBean.sceneName);
        numText.setText(detailBean.paymentOrderNumber);
        // The payment method text comes from the resource id that PaymentWayType gives for the raw
        // code.
        wayText.setText(getContext().getResources().getString(PaymentWayType.getPayMentWay(detailBean.paymentMethod).getDisplayId()));
        timeText.setText(detailBean.operateTime);
    }
}
