/*
 * Fills each recruitment row: a RecruitView shows the bean's details, and a MoneyTextView shows a
 * floor price whose text and visibility depend on the bean's bottomPriceStr and priceType. The
 * price text is chosen in one pass and handed to setTargetText at the end of the bind. Every row's
 * sign-up button registers this adapter itself as its click listener.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.AgmtRecruitBean;
import com.sf.trtms.lib.bures.entities.domain.RecruitPriceType;
import com.sf.trtms.lib.bures.widget.requireinfo.RecruitView;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

public class AgmtRecruitAreaAdapter extends BaseRecyclerViewAdapter<AgmtRecruitBean, BaseRecyclerViewHolder> implements View.OnClickListener {

    /**
     * Used here only to format the price strings from resources.
     */
    private Context mContext;
    public AgmtRecruitAreaAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.tocmarket_recycler_item_agmt_recruit_area;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        AgmtRecruitBean item = items.get(position);
        RecruitView vw_recruit_view = holder.findView(R.id.vw_recruit_view);
        vw_recruit_view.setData(item,false,false);
        MoneyTextView tvMoneyPrice = holder.findView(R.id.tv_bottom_price);
        // Starts empty so that a row with no price, or with a hidden price, sets empty text and
        // replaces whatever a recycled view showed before.
        String payStr = "";
        if (!TextUtils.isEmpty(item.bottomPriceStr)) {
            // A null price type gets the plain currency format, the same text as the
            // unmatched-type branch below.
            if (null == item.priceType) {
                tvMoneyPrice.setVisibility(View.VISIBLE);
                payStr = mContext.getString(R.string.bures_money_flag_str, StringUtil.trimTrailingZeros(item.bottomPriceStr));
            } else {
                // Only per-trip and per-kilometre pricing hide the price; every other type shows
                // it, and the wording is picked by type. In every shown branch the value passes
                // through trimTrailingZeros first.
                if ((item.priceType != RecruitPriceType.PerTime.code) && (item.priceType != RecruitPriceType.PerKilometer.code)) {
                    // 接单-月结合同
                    if (item.priceType == RecruitPriceType.ContractMonth.code) {
                        tvMoneyPrice.setVisibility(View.VISIBLE);
                        payStr = mContext.getString(R.string.bures_agmt_the_lowest_salary, StringUtil.trimTrailingZeros(item.bottomPriceStr));
                    }
                    // 接单-合同日
                    else if (item.priceType == RecruitPriceType.ContractDay.code) {
                        tvMoneyPrice.setVisibility(View.VISIBLE);
                        payStr = mContext.getString(R.string.bures_contract_day_daily_fee, StringUtil.trimTrailingZeros(item.bottomPriceStr));
                    }
                    // 其他
                    else {
                        tvMoneyPrice.setVisibility(View.VISIBLE);
                        payStr = mContext.getString(R.string.bures_money_flag_str, StringUtil.trimTrailingZeros(item.bottomPriceStr));
                    }
                } else {
                    //单次、千米隐藏
                    tvMoneyPrice.setVisibility(View.GONE);
                    payStr = "";
                }
            }
        } else {
            // payStr keeps its empty start value here, so the target text is cleared as well as
            // hidden.
            tvMoneyPrice.setVisibility(View.GONE);
        }
        // Runs after every branch, so each bind writes the text it just computed, even when that
        // text is empty.
        tvMoneyPrice.setTargetText(payStr);
        Button signUpBtn = holder.findView(R.id.signUpBtn);
        // onClick receives only the clicked view, not the row position or its bean.
        signUpBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

    }
}
