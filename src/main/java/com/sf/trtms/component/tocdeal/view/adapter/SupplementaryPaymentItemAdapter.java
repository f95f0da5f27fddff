/*
 * Lets the user adjust each fee in a list: every DealFeeBean keeps its original money, while an
 * editable copy in shadowMoney changes through typing or the minus and plus buttons. After each
 * edit updateChange stores shadowMoney - money in changeMoney and shows it as a colored delta with
 * an up or down icon. setItems seeds shadowMoney before binding, so items go in through it.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.entities.bean.DealFeeBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 历史补付款Item item
 */
public class SupplementaryPaymentItemAdapter extends BaseRecyclerViewAdapter<DealFeeBean, BaseRecyclerViewHolder> {

    @Override
    public void setItems(List<DealFeeBean> items) {
        // Each edit starts from the stored money, so an unchanged row has a change of 0.
        for (DealFeeBean dealFeeBean : items) {
            dealFeeBean.shadowMoney = dealFeeBean.getMoney();
        }
        super.setItems(items);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {

        DealFeeBean item = getItem(position);

        holder.setText(R.id.tv_item_name, item.feeTypName);
        EditText editText = (EditText) holder.findView(R.id.et_money);
        // The previous watcher, kept in the view tag under R.id.et_money, is removed before
        // setText so a recycled EditText neither writes the new value into the old item nor piles
        // up watchers; the new one is added only after setText so the initial value does not fire
        // it.
        Object oldWatcher = editText.getTag(R.id.et_money);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setText(String.valueOf(item.shadowMoney));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone minus counts as 0; a lone plus is reset to "0", which
                // fires this watcher again with "0". Any other text must parse as a long.
                String text = editText.getText().toString();
                if (TextUtils.isEmpty(editText.getText().toString())
                        // 减号也没有输入金额
                        || minusSign.equals(text)) {
                    item.shadowMoney = 0L;
                } else if (plusSign.equals(text)) {
                    editText.setText("0");
                    item.shadowMoney = 0L;
                } else {
                    item.shadowMoney = Long.valueOf(editText.getText().toString());
                }
                updateChange(holder, item);
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_money, watcher);
        updateChange(holder, item);
        holder.setText(R.id.tv_time, DateUtil.formatDate(item.createTm, "yyyy/MM/dd HH:mm:ss"));
        // setText re-fires the watcher, which parses the same value back, and updateChange then
        // runs once more. There is no lower bound, so repeated presses can go below zero.
        holder.findView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.shadowMoney = item.shadowMoney - getStep(item.shadowMoney);
                editText.setText(String.valueOf(item.shadowMoney));
                updateChange(holder, item);
            }
        });
        holder.findView(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.shadowMoney = item.shadowMoney + getStep(item.shadowMoney);
                editText.setText(String.valueOf(item.shadowMoney));
                updateChange(holder, item);
            }
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.tocdeal_adapter_bargain_item;
    }

    // 金额变动
    private void updateChange(BaseRecyclerViewHolder holder, DealFeeBean item) {
        // E.g. money 200 and shadowMoney 250 give +50 in red with the up icon; 150 gives -50 in
        // green with the down icon, and a change of 0 hides both views.
        long change = item.shadowMoney - item.getMoney();
        item.changeMoney = change;
        holder.setText(R.id.tv_change,
                String.format(
                        context.getString(R.string.tocdeal_feedback_change),
                        change > 0 ? plusSign : "", change));
        holder.setVisible(R.id.tv_change, change != 0);
        holder.setTextColor(R.id.tv_change, ContextCompat.getColor(context, change > 0 ? R.color.tocdeal_red : R.color.tocdeal_green));
        holder.setVisible(R.id.iv_change, change != 0);
        holder.setImageResource(R.id.iv_change, change > 0 ? R.drawable.bures_money_up : R.drawable.bures_money_down);
    }

    private final int smallStep = 50;
    private final int largeStep = 100;
    /**
     * 超过该金额时使用大步长
     */
    private final int stepThreshold = 5000;
    private Context context;

    /**
     * 减号
     */
    private final String minusSign = "-";

    /**
     * 加号
     */
    private final String plusSign = "+";

    /**
     * 获取加减金额
     *
     * @param money current money
     * @return step
     */
    private long getStep(long money) {
        // The step is chosen from the current amount: 5000 still uses 50 (4950 or 5050 after a
        // press), while 5001 and above use 100.
        if (money > stepThreshold) return largeStep;
        return smallStep;
    }

    public SupplementaryPaymentItemAdapter(Context context) {
        this.context = context;
    }
}
