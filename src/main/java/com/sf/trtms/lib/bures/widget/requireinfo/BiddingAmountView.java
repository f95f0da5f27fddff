/*
 * Shows one line's bidding price in one of two modes chosen by bind. In the editable mode a price
 * field writes each edit back into the bound LineInfoBean, and a trip total is kept when the line
 * has runs. In the list mode only the last bid price is shown as read-only text. A TextWatcher
 * carries each edit into the bean and tells the listener whether the field is empty. It is
 * detached while bind restores the stored price, so that the restore is not treated as user input.
 * bind must run before updateHintState or refreshAmount, because both read lineInfo.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.util.NumberUtil;

import java.math.BigDecimal;

public class BiddingAmountView extends LinearLayout {

    /**
     * Created once in the constructor and attached only inside setLineAmountDetail, around the
     * programmatic setText.
     */
    private TextWatcher amountWatcher;

    private View amountContainer;
    private EditText amountEditText;
    private TextView lineAmountTotalView;
    private TextView lineAmountTipsView;
    private TextView biddingAmountTipsView;
    private TextView lineAmountListView;
    private TextView lineAmountListTipsView;

    private LineInfoBean lineInfo;

    /**
     * Set by setLineAmountDetail to true when runNum > 0. The watcher reads it to decide whether
     * to update the total.
     */
    private boolean hasLineAmount;

    /**
     * Keeps the layout's original hint so it can be put back after a read-only bind blanks it.
     */
    private CharSequence amountHint;

    private AmountChangeListener amountChangeListener;

    /**
     * The listener may stay null, because notifyAmountChanged checks for null before calling it.
     */
    public void setiAmountChangeListener(AmountChangeListener listener) {
        amountChangeListener = listener;
    }

    public BiddingAmountView(Context context) {
        this(context, null);
    }

    public BiddingAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiddingAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // The watcher is built after initViews but is not attached until bind, so typing before
        // bind has no effect on any bean.
        createTextWatcher();
    }

    private void createTextWatcher() {
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceString = s.toString();
                // Each edit is stored in the bean, and the error flag is cleared so a later
                // updateHintState shows normal styling.
                lineInfo.setQuoteInputPrice(priceString);
                lineInfo.setAmountHint(false);
                notifyAmountChanged(priceString);

                // An empty field on a line with runs shows a total of 0 and returns before
                // applyNormalStyle runs. Any non-empty value recomputes the total.
                if (hasLineAmount) {
                    if (TextUtils.isEmpty(priceString)) {
                        lineAmountTotalView.setText(getContext().getString(R.string.bures_yuan_unit, "0"));
                        return;
                    } else {
                        setLinesTotalAmount(priceString);
                    }
                }
                applyNormalStyle();
            }
        };
    }


    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_bidding_amount, this, true);
        amountContainer = view.findViewById(R.id.ll_bidding_amount);
        amountEditText = view.findViewById(R.id.et_bidding_amount);
        amountHint = amountEditText.getHint();

        lineAmountTipsView = view.findViewById(R.id.tv_line_amount_tips);
        lineAmountTotalView = view.findViewById(R.id.tv_line_amount);
        biddingAmountTipsView = view.findViewById(R.id.tv_bidding_amount_tips);
        lineAmountListView = view.findViewById(R.id.tv_line_amount_list);
        lineAmountListTipsView = view.findViewById(R.id.tv_line_amount_list_tips);
    }

    /**
     * operateType 为 1 时显示可输入的报价详情，否则显示报价列表
     */
    public void bind(RequireBean require, int operateType, int lineIndex) {
        // lineIndex must be a valid index into require.lineInfo.
        this.lineInfo = require.lineInfo.get(lineIndex);
        // operateType 1 shows the editable detail, enabled only when canQuote() is true. Any other
        // value shows the last-price list.
        if (operateType == 1) {
            boolean enableQuote = require.canQuote();
            setLineAmountDetail(enableQuote);
        } else {
            boolean hasLine = require.hasLines();
            setLineAmountList(hasLine);
        }
    }

    public void updateHintState() {
        // When the bean carries the error flag, the field gets focus, red text, a red border and a
        // cursor at the end of the stored price. The stored price must be non-null here because
        // its length is read.
        if (lineInfo.isAmountHint()) {
            // 有焦点就选中输错的
            amountEditText.requestFocus();
            amountEditText.setTextColor(getResources().getColor(R.color.red));
            amountEditText.setSelection(lineInfo.getQuoteInputPrice().length());
            amountContainer.setBackgroundResource(R.drawable.bg_red_rectangle_stroke_circle);
        } else {
            applyNormalStyle();
        }
    }


    /**
     * 主动刷新一下输入状态
     */
    public void refreshAmount() {
        // Re-sends the emptiness of the stored price to the listener without touching the field.
        String priceString = lineInfo.getQuoteInputPrice();
        notifyAmountChanged(priceString);
    }

    /**
     * 输入状态回调
     *
     * @param amount 输入的值
     */
    private void notifyAmountChanged(String amount) {
        if (amountChangeListener != null) {
            // The listener receives only whether the amount is empty, never the value itself.
            amountChangeListener.onEmptyChanged(TextUtils.isEmpty(amount));
        }
    }

    private void applyNormalStyle() {
        amountEditText.setTextColor(getResources().getColor(R.color.black));
        amountContainer.setBackgroundResource(R.drawable.bg_gray_rectangle_circle);
    }


    /**
     * @param isDetail 是否能填写报价
     */
    private void setLineAmountDetail(boolean isDetail) {
        this.setVisibility(View.VISIBLE);
        lineAmountListView.setVisibility(View.GONE);
        lineAmountListTipsView.setVisibility(View.GONE);
        biddingAmountTipsView.setVisibility(View.VISIBLE);
        amountContainer.setVisibility(VISIBLE);
        // With runs, the trip count and a total computed from the stored price are shown.
        // Otherwise both views are hidden.
        if (lineInfo.runNum > 0) {
            //显示价格信息和总价
            lineAmountTotalView.setVisibility(View.VISIBLE);
            lineAmountTipsView.setVisibility(View.VISIBLE);
            // 线路几趟
            lineAmountTipsView.setText(getContext().getString(R.string.bures_bidding_lines_amount, lineInfo.runNum));
            //计算总价
            setLinesTotalAmount(lineInfo.getQuoteInputPrice());
            hasLineAmount = true;
        } else {
            lineAmountTotalView.setVisibility(View.GONE);
            lineAmountTipsView.setVisibility(View.GONE);
            hasLineAmount = false;
        }

        // The watcher is removed around setText so the restore does not write back to lineInfo,
        // clear its error flag or notify the listener.
        amountEditText.removeTextChangedListener(amountWatcher);
        amountEditText.setText(lineInfo.getQuoteInputPrice());
        amountEditText.addTextChangedListener(amountWatcher);
        amountEditText.clearFocus();
        amountEditText.setEnabled(isDetail);

        // A disabled field gets an empty hint so it shows blank instead of the input prompt.
        if (!isDetail) {
            amountEditText.setHint("");
        } else {
            amountEditText.setHint(amountHint);
        }
        // This runs last so the red error style, when flagged, replaces the styles set above.
        updateHintState();
    }

    /**
     * @param hasLine RequireBean#hasLines() 的结果
     */
    private void setLineAmountList(boolean hasLine) {
        //不显示输入报价和总价
        biddingAmountTipsView.setVisibility(View.GONE);
        // List mode always hides the input and the totals, and hides the whole view when there are
        // no lines.
        amountContainer.setVisibility(View.GONE);
        lineAmountTotalView.setVisibility(View.GONE);
        lineAmountTipsView.setVisibility(View.GONE);
        //是否显示报价
        if (hasLine) {
            this.setVisibility(View.VISIBLE);
            lineAmountListView.setVisibility(View.VISIBLE);
            lineAmountListTipsView.setVisibility(View.VISIBLE);
            lineAmountListView.setText(getContext().getString(R.string.bures_money_flag_str, lineInfo.getLastViePrice()));
        } else {
            this.setVisibility(View.GONE);
        }
    }


    /**
     * @param priceString 报价单价，计算整条总价
     */
    private void setLinesTotalAmount(String priceString) {
        // For example, "120" with runNum 3 shows 360, and "120.5" shows 361.5.
        BigDecimal price = BigDecimal.valueOf(NumberUtil.parseDouble(priceString));
        // stripTrailingZeros followed by toPlainString gives "360": without them 360.0 would print
        // as "360.0", and stripTrailingZeros alone would give "3.6E+2".
        lineAmountTotalView.setText(getContext().getString(R.string.bures_yuan_unit,
                price.multiply(BigDecimal.valueOf(lineInfo.runNum)).stripTrailingZeros().toPlainString()));
    }


    public interface AmountChangeListener {
        /**
         * 输入框是否为空
         */
        void onEmptyChanged(boolean isEmpty);
    }
}
