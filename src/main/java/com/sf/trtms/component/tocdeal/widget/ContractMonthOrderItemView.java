/*
 * A card for one order in a monthly contract bill. It shows the route, planned start time, task
 * kind with distance, a status tag, and a wrapping list of fee rows. setDataAndUpdate fills the
 * header from a MonthOrderFeeDetail and then calls bindFeeDetails, which rebuilds the fee rows.
 * bindFeeDetails can also be called on its own to refresh only the fees.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

public class ContractMonthOrderItemView extends CardView {

    private TextView flowView;
    private TextView dateView;
    private TextView typeAndDistanceView;
    private OrderTagView statusView;
    private FlexboxLayout feeDetailList;

    public ContractMonthOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.tocdeal_item_contract_month_bill, this);

        flowView = findViewById(R.id.task_flow);
        dateView = findViewById(R.id.task_date);
        typeAndDistanceView = findViewById(R.id.task_type_and_distance);
        statusView = findViewById(R.id.task_status);
        feeDetailList = findViewById(R.id.fee_detail_list);
    }

    public void setDataAndUpdate(MonthOrderFeeDetail orderFee) {
        flowView.setText(orderFee.getFlow());
        // The planned send time uses a month-and-day pattern with 24-hour time before it is placed
        // into the start-time string.
        dateView.setText(String.format(getContext().getString(R.string.tocdeal_plan_start_time), DateUtil.formatDate(orderFee.getPlanSendTime(), "M月d日 HH:mm")));
        // Empty tasks use the empty-distance string and all other tasks the loaded-distance
        // string. Both show totalKm formatted as a decimal.
        if (orderFee.isEmptyTask()) {
            typeAndDistanceView.setText(String.format(getContext().getString(R.string.tocdeal_empty_distance), StringUtil.formatDecimal(orderFee.getTotalKm())));
        } else {
            typeAndDistanceView.setText(String.format(getContext().getString(R.string.tocdeal_load_distance), StringUtil.formatDecimal(orderFee.getTotalKm())));
        }
        statusView.setOrderTag(orderFee);

        bindFeeDetails(orderFee);
    }

    public void bindFeeDetails(MonthOrderFeeDetail orderFee) {
        // Old rows are cleared first so repeated binds do not stack up fees. Each of the four fees
        // adds a row only when it is non-null, always in the order oil, mileage, deduct, road. A
        // zero fee is still shown, and an order with none of the four leaves the list empty.
        feeDetailList.removeAllViews();
        if (orderFee.getOilFee() != null) {
            // Each row name is the fee title wrapped by the fee_quote format, and the amount is
            // formatted before it goes into the row's money string.
            feeDetailList.addView(ContractMonthFeeItemView.create(getContext(),
                    String.format(getContext().getString(R.string.tocdeal_fee_quote), getContext().getString(R.string.tocdeal_bill_oil_fee)),
                    StringUtil.formatDecimal(orderFee.getOilFee())));
        }

        if (orderFee.getDistanceCalculateFee() != null) {
            feeDetailList.addView(ContractMonthFeeItemView.create(getContext(),
                    String.format(getContext().getString(R.string.tocdeal_fee_quote), getContext().getString(R.string.tocdeal_bill_mileage_provision_fee)),
                    StringUtil.formatDecimal(orderFee.getDistanceCalculateFee())));
        }

        if (orderFee.getOtherBalanceFee() != null) {
            feeDetailList.addView(ContractMonthFeeItemView.create(getContext(),
                    String.format(getContext().getString(R.string.tocdeal_fee_quote), getContext().getString(R.string.tocdeal_bill_deduct_fee)),
                    StringUtil.formatDecimal(orderFee.getOtherBalanceFee())));
        }

        if (orderFee.getRoadBridgeFee() != null) {
            feeDetailList.addView(ContractMonthFeeItemView.create(getContext(),
                    String.format(getContext().getString(R.string.tocdeal_fee_quote), getContext().getString(R.string.tocdeal_bill_road_fee)),
                    StringUtil.formatDecimal(orderFee.getRoadBridgeFee())));
        }
    }

}
