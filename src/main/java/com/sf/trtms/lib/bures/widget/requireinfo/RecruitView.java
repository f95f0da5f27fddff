/*
 * Shows a recruitment order summary: flag, city, vehicle type and length, date range, optional
 * service range, area, send time and driver requirement rows, and the list of flow directions.
 * setData stores the bean and the two display flags, then bindData fills each field and hides
 * every optional row whose source value is empty or zero. The flow list, the expandable and
 * fixed-price flags and the bean's car type are passed on to the nested RecruitFlowDirectionView.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.util.TextFormatUtil;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.bean.RecruitFlowBean;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

/**
 * 招募单信息View
 */
public class RecruitView extends LinearLayout {
    private TextView recruitFlagText;
    private TextView cityText;
    private TextView vehicleTypeText;
    private RecruitFlowDirectionView flowDirectionView;
    private TextView dateText;
    private TextView serviceRangeText;
    private View rangeLayout;
    private View serviceRangeLayout;
    private TextView areaRangeText;
    private View areaRangeLayout;
    private TextView arriveTimeText;
    private View arriveTimeLayout;
    private TextView serviceRequirementText;
    private View serviceRequirementLayout;

    private AgmtRecruitBean recruitBean;
    private boolean expandable;
    private boolean showFixedPrice;

    public RecruitView(Context context) {
        this(context, null);
    }

    public RecruitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_recruit_view, this, true);
        recruitFlagText = view.findViewById(R.id.tv_recruit_flag);
        cityText = view.findViewById(R.id.tv_recruit_city);
        vehicleTypeText = view.findViewById(R.id.tv_vehicle_type_length);
        flowDirectionView = view.findViewById(R.id.recruit_flow_direction_view);
        dateText = view.findViewById(R.id.tv_recruit_date);
        rangeLayout = view.findViewById(R.id.ll_range);
        serviceRangeText = view.findViewById(R.id.tv_service_range);
        serviceRangeLayout = view.findViewById(R.id.ll_service_range);
        areaRangeText = view.findViewById(R.id.tv_area_range);
        areaRangeLayout = view.findViewById(R.id.ll_area_range);
        arriveTimeText = view.findViewById(R.id.tv_arrive_time);
        arriveTimeLayout = view.findViewById(R.id.ll_arrive_time);
        serviceRequirementText = view.findViewById(R.id.tv_service_requirement);
        serviceRequirementLayout = view.findViewById(R.id.ll_service_requirement);

        setOrientation(VERTICAL);
    }

    public void setData(AgmtRecruitBean bean, boolean expandable, boolean showFixedPrice) {
        this.recruitBean = bean;
        this.expandable = expandable;
        this.showFixedPrice = showFixedPrice;
        bindData();
    }

    private void bindData() {
        // A null bean returns early, leaving the previous values on screen.
        if (recruitBean == null) {
            return;
        }

        recruitFlagText.setText(recruitBean.getRecruitFlag());
        if (!TextUtils.isEmpty(recruitBean.provinceName) && !TextUtils.isEmpty(recruitBean.cityName)) {
            if (recruitBean.provinceName.equals(recruitBean.cityName)) {
                cityText.setText(recruitBean.cityName);
            } else {
                cityText.setText(recruitBean.provinceName + recruitBean.cityName);
            }
        } else {
            // With a null part, concatenation yields the text "null" for it, which replace
            // removes.
            String cityName = recruitBean.provinceName + recruitBean.cityName;
            cityText.setText(cityName.replace("null", ""));
        }
        // Type name and the formatted length are joined with a slash; the length goes into the
        // metre format string.
        String vehicleInfo = recruitBean.vehicleTypeName + "/" +
                getContext().getString(R.string.bures_meter, StringUtil.formatDoubleTrimmed(recruitBean.vehicleLength));
        vehicleTypeText.setText(vehicleInfo);
        dateText.setText(recruitBean.getDateRange(getContext()));

        // Empty or "0" hides the row; any other value is parsed with Double.parseDouble, so it
        // must be a numeric string.
        if (TextUtils.isEmpty(recruitBean.serviceLength) || "0".equals(recruitBean.serviceLength)) {
            serviceRangeLayout.setVisibility(GONE);
        } else {
            serviceRangeLayout.setVisibility(VISIBLE);
            // Only which side of 400 the value lies on is shown, not the value itself: "520" gives
            // the more-than text, "300" or "400" the less-than text, both formatted with 400.
            if (Double.parseDouble(recruitBean.serviceLength) > 400) {
                serviceRangeText.setText(getContext().getString(R.string.bures_service_range_more_than_format, String.valueOf(400)));
            } else {
                serviceRangeText.setText(getContext().getString(R.string.bures_service_range_less_than_format, String.valueOf(400)));
            }
        }

        if (TextUtils.isEmpty(recruitBean.areaScope)) {
            areaRangeLayout.setVisibility(GONE);
        } else {
            areaRangeLayout.setVisibility(VISIBLE);
            // Commas in the formatted area scope are shown as slashes.
            areaRangeText.setText(TextFormatUtil.format(recruitBean.areaScope).replace(",", "/"));
        }

        String sendTimeText = recruitBean.getSendTime();
        if (TextUtils.isEmpty(sendTimeText)) {
            arriveTimeLayout.setVisibility(GONE);
        } else {
            arriveTimeLayout.setVisibility(VISIBLE);
            arriveTimeText.setText(sendTimeText);
        }

        // 0 hides the row, 1 shows the single-driver text, and any other value shows the
        // double-driver text.
        if (recruitBean.driverNumRequire == 0) {
            serviceRequirementLayout.setVisibility(GONE);
        } else {
            serviceRequirementLayout.setVisibility(VISIBLE);
            serviceRequirementText.setText(recruitBean.driverNumRequire == 1
                    ? getContext().getString(R.string.bures_agmt_single_driver)
                    : getContext().getString(R.string.bures_agmt_double_driver));
        }

        List<RecruitFlowBean> flowBeanList = recruitBean.recruitBiddingFlowDtos;

        // A null or empty list hides the direction view without calling setData, so it keeps its
        // last rows while hidden.
        if (flowBeanList == null || flowBeanList.isEmpty()) {
            flowDirectionView.setVisibility(GONE);
        } else {
            flowDirectionView.setVisibility(VISIBLE);
            flowDirectionView.setData(recruitBean.recruitBiddingFlowDtos, expandable, recruitBean.carType, showFixedPrice);
        }
    }
}
