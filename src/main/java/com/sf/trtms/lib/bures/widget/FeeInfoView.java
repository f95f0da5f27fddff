/*
 * Shows one fee row from a FeeBean: a type label with an icon, the amount, and, in editable mode,
 * plus/minus buttons and a badge with the running adjustment. setFee or setFeeWithStep stores the
 * bean and the mode, then runs updateEditView, which restyles the label, the amount box and the
 * badge. The bargain, oil-card and oil-price setters are read only during that refresh, so call
 * them before setFee for them to show. Plus/minus clicks ask the FeeChangeListener through
 * canChange. changePrice then writes the new amount and the cumulative change back into the same
 * FeeBean and reports the step. suppressWatcher lets the code's own setText calls pass the text
 * watcher untouched.
 */
package com.sf.trtms.lib.bures.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.FeeBean;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.StringUtil;

@SuppressLint("ClickableViewAccessibility")
public class FeeInfoView extends RelativeLayout implements View.OnClickListener {

    /**
     * Callbacks from the row. canChange gates each plus/minus step, and a refusal turns the step
     * into 0. onChanged2 receives a nonzero step after it has been applied. onFocused fires when
     * the amount box gains focus.
     */
    public interface FeeChangeListener {

        boolean canChange(FeeBean feeBean, double amount);

        void onChanged2(FeeBean feeBean, double changedPrice);

        void onFocused(FeeInfoView feeInfoView);
    }

    /**
     * Plus/minus step sizes: STEP_SMALL when stepPrice parses to at most SMALL_BIG_STEP_LIMIT,
     * STEP_LARGE above it.
     */
    private static final int STEP_SMALL = 50;
    private static final int STEP_LARGE = 100;
    private static final int SMALL_BIG_STEP_LIMIT = 1000;
    /**
     * Set just before each code-driven setText. The watcher then skips exactly one onTextChanged
     * call and clears the flag.
     */
    private boolean suppressWatcher = false;
    private boolean editable;
    /**
     * When true, input starting with 0 is reset to a lone "0" instead of being cleared.
     */
    private boolean inputZeroAllowed = false;
    /**
     * The caller's object, held by reference. changePrice updates its priceStr and changePrice
     * fields in place.
     */
    private FeeBean feeBean;
    private TextView tvFeeType;
    private ImageView ivFeeType;

    private TextView tvChange;
    private ImageView ivChange;

    private ImageView ivPlus;
    private ImageView ivMinus;
    private EditText tvMoney;
    /**
     * Set only through setFeeWithStep; getStepValue reads it on every click.
     */
    private String stepPrice;

    private TextView tvOilPrice;
    private FeeChangeListener feeChangeListener;
    //是不是竞价
    private boolean isBargain = false;
    // 是否有货运石油卡标识
    private boolean isOilCardFlag = false;
    // 货运运费加油 加油费
    private double oilPriceForSettle;

    private Context context;

    public FeeInfoView(Context context) {
        this(context, null);
    }

    /**
     * Chooses the label text from the fee type and flags, then styles it. The Integer.MAX_VALUE
     * row has no icon and no left margin, and uses bold, larger text in bargain mode. Other rows
     * show their type icon with a 15dp margin. The exception is type 401 shown read-only to a
     * non-driver, where the icon and margin are removed.
     */
    private void updateTvFeeType() {
        if (feeBean.feeDetailType == 402 && !TextUtils.isEmpty(feeBean.remark)) {
            // Types 402 and 403 with a non-empty remark append that remark in parentheses,
            // formatted by the minute or kilometer string resource.
            tvFeeType.setText(context.getString(feeBean.getTypeStringResId()) + "(" + context.getString(R.string.bures_minute, feeBean.remark) + ")");
        } else if (feeBean.feeDetailType == 403 && !TextUtils.isEmpty(feeBean.remark)) {
            tvFeeType.setText(context.getString(feeBean.getTypeStringResId()) + "(" + context.getString(R.string.bures_kilometer, feeBean.remark) + ")");
        } else if(feeBean.feeDetailType == Integer.MAX_VALUE && isBargain) {
            tvFeeType.setText(R.string.bures_fee_in_price);
        } else if(feeBean.feeDetailType == 302 && !SessionManager.isDriver(getContext()) && isOilCardFlag) {
            tvFeeType.setText(R.string.bures_fee_freight_oil_settlement);
        } else {
            tvFeeType.setText(context.getString(feeBean.getTypeStringResId()));
        }

        // Margin changes made below take effect only through the setLayoutParams call at the end.
        LayoutParams layoutParams = (LayoutParams) tvFeeType.getLayoutParams();

        if (feeBean.feeDetailType == Integer.MAX_VALUE) {
            ivFeeType.setVisibility(View.GONE);
            if (isBargain) {
                tvFeeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_important_small));
                tvFeeType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tvFeeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_general_middle));
                tvFeeType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tvFeeType.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

            layoutParams.leftMargin = 0;
        } else {
            ivFeeType.setVisibility(View.VISIBLE);

            ivFeeType.setImageResource(feeBean.getTypeDrawableResId());

            tvFeeType.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_weak_large));
            tvFeeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_title_sub));
            // 15dp converted to pixels for the display density, e.g. 30px at density 2.0.
            layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getContext().getResources().getDisplayMetrics());

            if (!SessionManager.isDriver(getContext()) && feeBean.feeDetailType == 401 && !editable) {
                ivFeeType.setVisibility(View.GONE);
                layoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getContext().getResources().getDisplayMetrics());
            }
        }
        tvFeeType.setLayoutParams(layoutParams);
    }

    public FeeBean getFeeBean() {
        return feeBean;
    }

    public EditText getTvMoney() {
        return tvMoney;
    }

    @Override
    public void onClick(View v) {
        if (feeChangeListener != null) {
            long change = 0;
            String what = "";
            if (v.getId() == R.id.iv_plus) {
                change = getStepValue(stepPrice);
                what = "Plus";
            } else if (v.getId() == R.id.iv_minus) {
                change = -1 * getStepValue(stepPrice);
                what = "Minus";
            }
            changePrice(feeChangeListener.canChange(feeBean, change) ? change : 0, what);
        }
    }

    public void setFeeChangeListener(FeeChangeListener feeChangeListener) {
        this.feeChangeListener = feeChangeListener;
    }

    /**
     * 是否允许输入0
     * editable=true时有效
     *
     * @param inputZeroAllowed true允许 false不允许
     */
    public void setIsAbleInputZero(boolean inputZeroAllowed) {
        this.inputZeroAllowed = inputZeroAllowed;
    }

    /**
     * 设置是否是竞价
     */
    public void setIsBargain(boolean isBargain) {
        this.isBargain = isBargain;
    }

    public void setIsOilCardFlag(boolean isOilCardFlag) {
        this.isOilCardFlag = isOilCardFlag;
    }

    public void setOilPriceForSettle(double oilPriceForSettle) {
        this.oilPriceForSettle = oilPriceForSettle;
    }

    public FeeInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        View layout = layoutInflater.inflate(R.layout.bures_view_fee_info, this, true);
        ivFeeType = layout.findViewById(R.id.iv_fee_type);
        tvFeeType = layout.findViewById(R.id.tv_fee_type);
        tvChange = layout.findViewById(R.id.tv_change);
        ivChange = layout.findViewById(R.id.iv_change);
        ivPlus = layout.findViewById(R.id.iv_plus);
        ivMinus = layout.findViewById(R.id.iv_minus);
        tvMoney = layout.findViewById(R.id.tv_money);
        tvOilPrice = layout.findViewById(R.id.tv_oil_price);
    }

    /**
     * The badge shows the cumulative feeBean.changePrice, but only in editable mode and only when
     * it is nonzero. A positive value shows "+" in red with the up icon. A negative value shows
     * its absolute value after "-", in green with the down icon.
     */
    private void updateChangeView() {
        if (!editable) {
            tvChange.setVisibility(GONE);
            ivChange.setVisibility(GONE);
            return;
        }
        tvChange.setVisibility(VISIBLE);
        ivChange.setVisibility(VISIBLE);
        if (feeBean.changePrice == 0) {
            tvChange.setVisibility(GONE);
            ivChange.setVisibility(GONE);
        } else {
            tvChange.setVisibility(VISIBLE);
            ivChange.setVisibility(VISIBLE);
            if (feeBean.changePrice > 0) {
                tvChange.setText("+" + context.getString(R.string.bures_money_with_unit_str, StringUtil.formatDoubleTrimmed(feeBean.changePrice)));
                tvChange.setTextColor(ContextCompat.getColor(context, R.color.red));

                ivChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bures_money_up));
            } else {
                tvChange.setText("-" + context.getString(R.string.bures_money_with_unit_str, StringUtil.formatDoubleTrimmed(Math.abs(feeBean.changePrice))));
                tvChange.setTextColor(ContextCompat.getColor(context, R.color.green));
                ivChange.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bures_money_down));
            }
        }
    }

    /** The Integer.MAX_VALUE type takes up to 7 characters; every other type takes 6. */
    private int inputLimit() {
        return feeBean.feeDetailType == Integer.MAX_VALUE ? 7 : 6;
    }

    /**
     * Also refreshes the label and the badge, and sets the input limit.
     */
    private void updateEditView() {
        updateTvFeeType();

        ivMinus.setVisibility(editable ? VISIBLE : GONE);
        ivPlus.setVisibility(editable ? VISIBLE : GONE);

        LayoutParams layoutParams = (LayoutParams) tvMoney.getLayoutParams();
        // Raised before the setText in either branch, so the watcher does not treat the refill as
        // user input.
        suppressWatcher = true;
        if (editable) {
            tvMoney.setEnabled(true);
            // The length filter caps typing at inputLimit characters.
            tvMoney.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLimit())});
            tvMoney.setBackgroundResource(AttrResUtil.resolveResourceId(getContext(), R.attr.skin_icon_edit_box_bg));
            tvMoney.setText(feeBean.priceStr);
            // When editable, the amount sits left of the plus button. When read-only, it sits left
            // of the oil-price text for type 302 with an oil card seen by a non-driver, and at the
            // right edge otherwise.
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_plus);
            tvMoney.setGravity(Gravity.CENTER);
        } else {
            // Read-only type 401 uses black, medium-sized text; other read-only types use the
            // subdued title color and a smaller size.
            if (feeBean.feeDetailType == 401) {
                tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_general_middle));
            } else {
                tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_title_sub));
                tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_weak_large));
            }
            tvMoney.setEnabled(false);
            tvMoney.setBackground(null);
            if(feeBean.feeDetailType == 302 && !SessionManager.isDriver(getContext()) && isOilCardFlag) {
                tvOilPrice.setVisibility(VISIBLE);
                tvOilPrice.setText(getContext().getString(R.string.bures_oil_fee_format, StringUtil.formatDoubleTrimmed(oilPriceForSettle)));
                layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_oil_price);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            // Read-only text is the price wrapped in the money-flag string, right-aligned and
            // vertically centered.
            tvMoney.setText(context.getString(R.string.bures_money_flag_str, feeBean.priceStr));
            tvMoney.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

        updateChangeView();
    }

    /**
     * initViews must run before bindListeners, because binding uses the views that initViews
     * finds.
     */
    public FeeInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        bindListeners();
    }

    /**
     * Keeps whatever stepPrice was set earlier, so plus/minus steps are unchanged.
     */
    public void setFee(FeeBean feeBean, boolean editable) {
        this.feeBean = feeBean;
        this.editable = editable;
        updateEditView();
    }

    public void setFeeWithStep(FeeBean feeBean, boolean editable, String stepPrice) {
        this.feeBean = feeBean;
        this.editable = editable;
        this.stepPrice = stepPrice;
        updateEditView();
    }

    private void bindListeners() {
        ivPlus.setOnClickListener(this);
        ivMinus.setOnClickListener(this);
        tvMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swallows the single callback caused by the code's own setText, then resets the
                // flag.
                if (suppressWatcher) {
                    suppressWatcher = false;
                    return;
                }
                String val = s.toString();
                // Empty text is left alone, so clearing the box triggers no rewrite.
                if (TextUtils.isEmpty(val)) {
                    return;
                }
                // 首位为0时清空输入，允许输入0时保留为0
                if (val.startsWith("0")) {
                    // E.g. typing "05" becomes "", or "0" when zero is allowed. Any further digit
                    // typed after that "0" starts with 0 again and is reset the same way.
                    suppressWatcher = true;
                    tvMoney.setText(!inputZeroAllowed ? "" : "0");
                    tvMoney.setSelection(tvMoney.getText().length());
                } else {
                    // Cuts input to the row's limit (7 for Integer.MAX_VALUE, otherwise 6) and moves
                    // the caret to the end. For example, "1234567" becomes "123456" on a 6 limit.
                    int maxLength = inputLimit();
                    if (s.length() > maxLength) {
                        suppressWatcher = true;
                        tvMoney.setText(tvMoney.getText().toString().substring(0, maxLength));
                        tvMoney.setSelection(tvMoney.getText().toString().length());
                    }
                }
            }
        });
        // Gaining focus reports this row through onFocused; losing focus does nothing.
        tvMoney.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
    }

    /**
     * E.g. "1500" gives 100, while "1000" gives 50, because the test is strictly greater than the
     * limit.
     */
    private long getStepValue(String stepPrice) {
        double stepThreshold = NumberUtil.parseDouble(stepPrice);
        if (stepThreshold > SMALL_BIG_STEP_LIMIT) {
            return STEP_LARGE;
        } else {
            return STEP_SMALL;
        }
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && feeChangeListener != null) {
            feeChangeListener.onFocused(this);
        }
    }

    /**
     * Adds step to both the shown price and the running changePrice, writes the new price to the
     * box with the watcher suppressed, and logs the event. Example: priceStr "800", changePrice 0
     * and step -50 give changePrice -50 and a priceStr formatted from 750. Only a nonzero step
     * refreshes the badge and calls onChanged2, so a listener must be set before a nonzero step is
     * applied.
     */
    public void changePrice(double step, String what) {
        double value = NumberUtil.parseDouble(feeBean.priceStr);
        feeBean.changePrice = DecimalUtil.add2(feeBean.changePrice, step);
        feeBean.priceStr = StringUtil.formatDoubleTrimmed(DecimalUtil.add2(value, step));
        suppressWatcher = true;
        tvMoney.setText(feeBean.priceStr);
        trackChange(what);
        if (step != 0) {
            updateChangeView();
            feeChangeListener.onChanged2(feeBean, step);
        }
    }

    /**
     * Logs the action tag, the fee type number, the current label text and the parsed price. It
     * runs after priceStr is updated, so the new value is the one sent.
     */
    private void trackChange(String what) {
        DataTrackEvents.trackQuotePriceAdjustment(what, Integer.toString(feeBean.feeDetailType), tvFeeType.getText().toString(), NumberUtil.parseDouble(feeBean.priceStr));
    }

}
