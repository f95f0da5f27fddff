/*
 * Card that fills a data-bound layout with operating figures: income, predicted earnings, fuel and
 * road costs, idle days and idle vehicle cost. The constructors inflate the binding once. setData
 * then writes each figure into its text view, and setPriceIncomeLabelText switches the income
 * caption between two strings.
 */
package com.sf.trtms.component.tochome.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.OperatingResult;
import com.sf.trtms.component.tochome.databinding.TochomeOperatingDataViewBinding;

/**
 * 首页运营数据面板
 */

public class OperatingDataView extends CardView {

    private TochomeOperatingDataViewBinding binding;
    private Context context;


    public OperatingDataView(Context context) {
        this(context, null);
    }

    public OperatingDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperatingDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Full width, with height wrapping the inflated content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Attaches the inflated layout as a child of this card and keeps the binding for later
        // updates.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tochome_operating_data_view, this, true);
    }

    public void setData(OperatingResult operatingResult) {
        // operatingResult must be non-null. Each money string is shown through
        // bures_money_flag_str only when non-empty; a null or empty field leaves its text view
        // with whatever text it already had.
        if(!TextUtils.isEmpty(operatingResult.priceIncomeStr)){
            binding.tvIncome.setText(String.format(context.getString(R.string.bures_money_flag_str),operatingResult.priceIncomeStr));
        }

        if(!TextUtils.isEmpty(operatingResult.pricePreEarnStr)){
            binding.tvPredictEarn.setText(String.format(context.getString(R.string.bures_money_flag_str),operatingResult.pricePreEarnStr));
        }

        if(!TextUtils.isEmpty(operatingResult.priceFuelStr)){
            binding.tvCostOil.setText(String.format(context.getString(R.string.bures_money_flag_str),operatingResult.priceFuelStr));
        }

        if(!TextUtils.isEmpty(operatingResult.priceRoadStr)){
            binding.tvCostRoad.setText(String.format(context.getString(R.string.bures_money_flag_str),operatingResult.priceRoadStr));
        }

        // days is checked only for null, not for emptiness, and is formatted with
        // tochome_days_format.
        if(operatingResult.days!=null){
            binding.tvDaysFree.setText(String.format(context.getString(R.string.tochome_days_format),operatingResult.days));
        }

        if(!TextUtils.isEmpty(operatingResult.priceIdleStr)){
            binding.tvCostVehicleFree.setText(String.format(context.getString(R.string.bures_money_flag_str),operatingResult.priceIdleStr));
        }

    }

    public void setPriceIncomeLabelText(boolean isCarrier) {
        // Carriers get the expected earned caption, and everyone else gets the has earned caption.
        binding.tvIncomeLabel.setText(isCarrier ? R.string.tochome_expect_earned : R.string.tochome_has_earned);
    }
}
