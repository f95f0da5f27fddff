/*
 * Holds one day's contract fees as display strings, together with the orders behind them and an
 * oil card flag. It turns the fees into label/value rows for a list. getFeeList reads the string
 * fields and looks up row labels through the given Context, and only the balance row is built
 * clickable.
 */
package com.sf.trtms.component.tocdeal.entities;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractDayFeeDetail extends BaseBean {

    public double oilPrice;
    public String byDayOilPriceStr;
    public String byDayRoadAndBridgeFeeStr;
    public String byDayDeductionFeeStr;
    public String byDayFeeStr;
    public String byDayTotalFeeStr;
    public long byDayDate;
    public String balancePrice;
    public int oilCardFlag;

    /**
     * Gson fills this list from the JSON key orderDtos, not from the field name.
     */
    @SerializedName("orderDtos")
    public List<DealBean> dealBeans;

    /**
     * Rows come in a fixed order: oil, tolls, optional other deduction, day fee, optional balance.
     * Values are passed through as strings, unformatted.
     */
    public List<ContractDayFeeDetailItemBean> getFeeList(Context context){
        List<ContractDayFeeDetailItemBean> beans = new ArrayList<>();
        beans.add(new ContractDayFeeDetailItemBean(context.getString(R.string.bures_fee_freight_oil), byDayOilPriceStr));
        beans.add(new ContractDayFeeDetailItemBean(context.getString(R.string.bures_fee_freight_tolls), byDayRoadAndBridgeFeeStr));
        // The deduction row appears only when its string parses to a nonzero number. For example,
        // "0.00" gives 0 and is skipped, while "12.5" is kept.
        if (!DecimalUtil.isEqual(NumberUtil.parseDouble(byDayDeductionFeeStr),0)){
            beans.add(new ContractDayFeeDetailItemBean(context.getString(R.string.tocdeal_detail_money_other), byDayDeductionFeeStr));
        }
        beans.add(new ContractDayFeeDetailItemBean(context.getString(R.string.tocdeal_contract_day_fee), byDayFeeStr));
        // The balance row likewise needs a nonzero value, and it is the only row created
        // clickable.
        if (!DecimalUtil.isEqual(NumberUtil.parseDouble(balancePrice),0)){
            beans.add(new ContractDayFeeDetailItemBean(context.getString(R.string.tocdeal_contract_day_minus_fee), balancePrice, true));
        }
        return beans;
    }

    /**
     * Only 1 counts as set; 0 or any other value returns false.
     */
    public boolean isOilCardFlag(){
        return oilCardFlag == 1;
    }
}
