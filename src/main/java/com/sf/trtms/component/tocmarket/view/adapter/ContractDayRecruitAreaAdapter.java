/*
 * Fills each contract-day row with a ContractDayView for the bean's details and a MoneyTextView
 * for the total fee built from totalLinePrice. Each row's sign-up button registers this adapter
 * itself as its click listener.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.bures.widget.requireinfo.ContractDayView;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

public class ContractDayRecruitAreaAdapter extends BaseRecyclerViewAdapter<ContractDayBean, BaseRecyclerViewHolder> implements View.OnClickListener {

    /**
     * Used here only to format the fee string from resources.
     */
    private Context mContext;

    public ContractDayRecruitAreaAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.tocmarket_recycler_item_contract_day_require_info;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        ContractDayBean item = items.get(position);
        ContractDayView vRequireInfo = holder.findView(R.id.requireInfoTop);
        vRequireInfo.bind(item, 4, 7)
                .refresh();
        MoneyTextView tvTotalAmount = holder.findView(R.id.tv_total_amount);
        // totalLinePrice passes through trimTrailingZeros before it goes into the fee string; the
        // text is set on every bind so recycled rows show the current total.
        String targetText = mContext.getString(R.string.bures_contract_day_all_fee, StringUtil.trimTrailingZeros(item.totalLinePrice));
        tvTotalAmount.setTargetText(targetText);
        Button signUpBtn = holder.findView(R.id.signUpBtn);
        // onClick receives only the clicked view, not the row position or its bean.
        signUpBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }
}
