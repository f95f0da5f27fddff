/*
 * Renders one plain flow direction row: an origin-destination label, an optional distance and an
 * optional price, with its own background and bottom margin. All work happens in the two-argument
 * constructor; the one-argument constructor inflates nothing and leaves the row empty.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.StringUtil;

public class RecruitFlowItemView extends RelativeLayout {
    private RecruitFlowBean flowBean;

    public RecruitFlowItemView(Context context) {
        super(context);
    }

    public RecruitFlowItemView(Context context, RecruitFlowBean flowBean) {
        super(context);
        this.flowBean = flowBean;
        bindData();
    }

    /**
     * flowBean must be non-null here, since its fields are read directly.
     */
    private void bindData() {
        LayoutInflater.from(getContext()).inflate(R.layout.bures_item_view_recruit_flow_direction, this);
        TextView flowDirectionText = findViewById(R.id.tv_flow_direction);
        TextView distanceText = findViewById(R.id.tv_distance);
        MoneyTextView moneyText = findViewById(R.id.tv_flow_direction_money);
        String originText;
        // With both parts present, a province equal to the town is shown once; otherwise both are
        // joined.
        if (!TextUtils.isEmpty(flowBean.originProvinceName) && !TextUtils.isEmpty(flowBean.originTownName)) {
            if (flowBean.originProvinceName.equals(flowBean.originTownName)) {
                originText = flowBean.originTownName;
            } else {
                originText = flowBean.originProvinceName + flowBean.originTownName;
            }
        } else {
            // If a part is null, string concatenation writes it as the text "null", which replace
            // then strips, so only the present part remains.
            originText = (flowBean.originProvinceName + flowBean.originTownName).replace("null", "");
        }

        String destinationText;
        if (!TextUtils.isEmpty(flowBean.destinationProvinceName) && !TextUtils.isEmpty(flowBean.destinationTownName)) {
            if (flowBean.destinationProvinceName.equals(flowBean.destinationTownName)) {
                destinationText = flowBean.destinationTownName;
            } else {
                destinationText = flowBean.destinationProvinceName + flowBean.destinationTownName;
            }
        } else {
            destinationText = (flowBean.destinationProvinceName + flowBean.destinationTownName).replace("null", "");
        }

        flowDirectionText.setText(originText + "-" + destinationText);
        // A null distance or price hides the matching field instead of showing a zero.
        if (flowBean.totalKm != null) {
            distanceText.setVisibility(VISIBLE);
            distanceText.setText(getContext().getString(R.string.bures_mileage_format,
                    StringUtil.formatDoubleTrimmed(flowBean.totalKm.doubleValue())));
        } else {
            distanceText.setVisibility(GONE);
        }

        if (flowBean.price != null) {
            moneyText.setVisibility(VISIBLE);
            moneyText.setTargetText(getContext().getString(R.string.bures_per_time_unit,
                    StringUtil.formatDoubleTrimmed(flowBean.price.doubleValue())));
        } else {
            moneyText.setVisibility(GONE);
        }

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_flow_direction_blue_bg));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 3dp bottom margin spaces the rows when several are stacked in one container.
        params.setMargins(0, 0, 0, DensityUtil.dp2px(getContext(), 3.0F));
        this.setLayoutParams(params);
    }
}
