/*
 * A header that summarises a batch or multi-line bidding confirmation: total freight, subsidy,
 * start address and time, vehicle description, and tips on payment, receipts, settlement and
 * service fees. Callers fill it through setRequireInfo, setPaymentInfo, setMultiLines,
 * setSimpleInfo, setSettleTips and setSafeServiceInfo, each of which writes only its own views.
 * Many of these branch on SessionManager.isDriver: drivers see fewer fee and subsidy details than
 * other users. Taps on the sort text and the protocol row are passed to an OnHeaderClickListener
 * set through an overload of setOnClickListener.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价待确认-批量运单-多线运单模式的头
 */
public class BiddingConfirmGroupOrMultiHeader extends FrameLayout {
    /**
     * This is put in front of every part of the vehicle description, and buildVehicleInfo then
     * strips the leading one.
     */
    private static final String SEPARATOR = "/";

    /**
     * 头部点击监听器
     */
    private OnHeaderClickListener listener;

    /**
     * 排序视图容器
     */
    private FrameLayout sortContainer;
    /**
     * 金钱
     */
    private TextView moneyText;
    /**
     * 发车地址
     */
    private TextView originAddressText;
    /**
     * 发车时间
     */
    private TextView originDateText;
    /**
     * 车辆描述
     */
    private TextView vehicleInfoText;
    /**
     * 补贴
     */
    private TextView subsidyText;
    /**
     * 查看协议
     */
    private View protocolLayout;
    /**
     * 结算提示
     */
    private TextView settleTipsText;
    /**
     * 扣尾款
     */
    private TextView deductFinalTips;
    /**
     * 平台服务费提示
     */
    private TextView serviceFeeTips;
    /**
     * 排序
     */
    private TextView sortText;
    /**
     * 取消中标的提示
     */
    private TextView cancelTipsText;
    /**
     * 规则
     */
    private TextView ruleText;
    /**
     * 发车地址的标题文本
     */
    private TextView originAddressTitle;
    /**
     * 支付的提示
     */
    private View paymentTipsLayout;
    /**
     * 首款提示
     */
    private TextView firstPaymentText;
    /**
     * 尾款提示
     */
    private TextView finalPaymentText;
    /**
     * 仅货主才会显示的加油卡费用
     */
    private TextView oilFeeText;

    /**
     * 设置是否显示排序
     */
    public void setShowSort(boolean value) {
        // setupStaticViews hides the sort text at construction, so it appears only after a call
        // with true.
        sortText.setVisibility(value ? VISIBLE : GONE);
    }

    /**
     * 初始化
     *
     * @param context
     */
    public BiddingConfirmGroupOrMultiHeader(Context context) {
        this(context, null);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        sortContainer = findViewById(R.id.frame_sort_and_change);
        moneyText = findViewById(R.id.tv_money);
        subsidyText = findViewById(R.id.tv_subsidy);
        originAddressText = findViewById(R.id.tv_origin_address);
        originDateText = findViewById(R.id.tv_origin_date);
        vehicleInfoText = findViewById(R.id.tv_vehicle_info);
        protocolLayout = findViewById(R.id.ll_protocol);
        cancelTipsText = findViewById(R.id.tv_cancel_tips);
        settleTipsText = findViewById(R.id.tv_task_settle_tips);
        deductFinalTips = findViewById(R.id.tv_deduct_final_tips);
        serviceFeeTips = findViewById(R.id.tv_service_fee_tips);
        ruleText = findViewById(R.id.tv_rule);
        sortText = findViewById(R.id.tv_sort);
        originAddressTitle = findViewById(R.id.tv_origin_address_title);
        paymentTipsLayout = findViewById(R.id.ll_payment_tips);
        firstPaymentText = findViewById(R.id.tv_first_payment);
        finalPaymentText = findViewById(R.id.tv_final_payment);
        oilFeeText = findViewById(R.id.tv_oil_fee);
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        protocolLayout.setOnClickListener(this::onProtocolClick);
        sortText.setOnClickListener(this::onSortClick);
    }

    /**
     * 组装车辆信息描述
     *
     * @param requireBean 招标信息
     * @return 车辆信息描述
     */
    private String buildVehicleInfo(RequireBean requireBean) {
        // The parts are added in a fixed order: vehicle count, type name, then maximum length.
        // Each part is skipped when it is empty or not positive.
        StringBuilder builder = new StringBuilder();
        boolean isDriver = SessionManager.isDriver(getContext());
        // Only drivers see the vehicle count, and only for a non-group bid that needs at least one
        // vehicle.
        if (isDriver && requireBean.needVehicleCount > 0 && !requireBean.isGroupBid()) {
            builder.append(SEPARATOR);
            builder.append(getContext().getString(R.string.bures_car, String.valueOf(requireBean.needVehicleCount)));
        }
        if (!TextUtils.isEmpty(requireBean.vehicleTypeName)) {
            builder.append(SEPARATOR);
            builder.append(requireBean.vehicleTypeName);
        }
        if (requireBean.maxVehicleLength > 0) {
            builder.append(SEPARATOR);
            builder.append(getContext().getString(R.string.bures_meter, StringUtil.formatDoubleTrimmed(requireBean.maxVehicleLength)));
        }

        String vehicleInfo = builder.toString();
        // Example: no count, type "T" and length 9.6 build "/T/" plus the metre text. Dropping the
        // first character leaves "T/" plus the metre text. If every part is skipped, the result is
        // the empty string.
        if (vehicleInfo.startsWith(SEPARATOR)) {
            vehicleInfo = vehicleInfo.substring(1);
        }
        return vehicleInfo;
    }

    /**
     * 设置发车地址
     *
     * @param requireBean 招标信息
     */
    private void setAddress(RequireBean requireBean) {
        // lineInfo must not be null. An empty line list or station list returns early and leaves
        // the previous address text in place.
        if (requireBean.lineInfo.isEmpty()) {
            return;
        }
        LineInfoBean lineInfoBean = requireBean.lineInfo.get(0);
        if (lineInfoBean.stationBean.isEmpty()) {
            return;
        }
        originAddressText.setText(lineInfoBean.stationBean.get(0).address);
    }

    /**
     * 设置发车时间
     *
     * @param data 多线运单明细
     */
    private void setDate(List<MultiLinesResult> data) {
        // data must hold at least one line. The start time is taken from the first line only.
        MultiLinesResult line = data.get(0);
        originDateText.setText(DateUtil.formatDate(line.lineInfo.planSendTm, "yyyy/MM/dd HH:mm"));
    }

    /**
     * 设置车辆信息
     *
     * @param requireBean 招标信息
     */
    private void setVehicleInfo(RequireBean requireBean) {
        String carInfo = buildVehicleInfo(requireBean);
        vehicleInfoText.setText(carInfo);
    }

    /**
     * 设置是否显示排序和更多
     *
     * @param visible 是否显示
     */
    public void setFrameSortAndChangeVisible(boolean visible) {
        sortContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 监听器
     */
    public void setOnClickListener(OnHeaderClickListener listener) {
        // This overloads the View method with a different parameter type, so it does not replace
        // the normal click listener. The listener may be null, and both click handlers check for
        // that.
        this.listener = listener;
    }

    /**
     * 设置平台服务费：货主需要显示
     *
     * @param fee 费用
     */
    public void setSafeServiceInfo(double fee) {
        // Drivers never see the service fee. For other users the text is always set, but it is
        // shown only when the fee is above zero.
        if (SessionManager.isDriver(getContext())) {
            serviceFeeTips.setVisibility(GONE);
        } else {
            serviceFeeTips.setVisibility(fee > 0 ? VISIBLE : GONE);
            serviceFeeTips.setText(getContext()
                    .getString(
                            R.string.bures_safe_service_tips,
                            StringUtil.formatDoubleTrimmed(fee)));
        }
    }

    public BiddingConfirmGroupOrMultiHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiddingConfirmGroupOrMultiHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated straight into this FrameLayout. The layout editor stops after
        // that, so the lookups, static setup and listeners below run only on a device.
        FrameLayout.inflate(context, R.layout.tocmarket_bidding_confirm_group_or_multi_header, this);

        if (isInEditMode()) {
            return;
        }

        // initViews must run first, because setupStaticViews and initListeners use the fields it
        // assigns.
        initViews();
        setupStaticViews(context);
        initListeners();
    }

    /**
     * 点击排序
     *
     * @param view
     */
    private void onSortClick(View view) {
        if (listener != null) {
            listener.onSortClick();
        }
    }

    /**
     * 设置费用信息
     */
    public void setPaymentInfo(RequireBean requireBean) {
        // The receipt deadline tip is shown or hidden on its own, before the payment-structure
        // block is decided.
        setReceiptTips(requireBean);
        // The payment split is shown only when a receipt is needed and at least one line exists.
        // The first and final freight come from the first line only.
        if (requireBean.isNeedReceipt() && requireBean.lineInfo != null && !requireBean.lineInfo.isEmpty()) {
            paymentTipsLayout.setVisibility(VISIBLE);
            // 支付结构提示
            String oilCardContent = (SessionManager.isDriver(getContext()) || !requireBean.isOilCardFlag()) ? "" :
                    getContext().getString(R.string.bures_fee_freight_oil_card_money, StringUtil.formatDoubleTrimmed(requireBean.oilPrice));
            firstPaymentText.setText(getContext().getString(R.string.bures_first_payment, requireBean.lineInfo.get(0).firstFreight, oilCardContent));
            finalPaymentText.setText(getContext().getString(R.string.bures_final_payment, requireBean.lineInfo.get(0).restFreight));
        } else {
            paymentTipsLayout.setVisibility(GONE);
        }

        // The oil fee is hidden first, then shown again only for a non-driver with an oil-card bid
        // that needs no receipt.
        oilFeeText.setVisibility(GONE);
        if (!SessionManager.isDriver(getContext()) && !requireBean.isNeedReceipt() && requireBean.isOilCardFlag()) {
            oilFeeText.setText(getContext().getString(R.string.bures_oil_fee_settled_by_oil_card, StringUtil.formatDoubleTrimmed(requireBean.oilPriceForSettle)));
            oilFeeText.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置静态视图
     */
    private void setupStaticViews(Context context) {
        // The title string holds HTML markup, so it is parsed into styled text rather than set as
        // plain text.
        originAddressTitle.setText(Html.fromHtml(context.getString(R.string.bures_origin_address_with_colon)));
        // Sorting is hidden until setShowSort(true).
        sortText.setVisibility(GONE);
        // Drivers get neither the cancel tip nor the platform service rules. They see the
        // deduction rules text instead.
        cancelTipsText.setVisibility(SessionManager.isDriver(getContext()) ? GONE : VISIBLE);
        ruleText.setText(SessionManager.isDriver(getContext()) ? R.string.bures_deduction_rules : R.string.bures_platform_service_rules);
    }

    /**
     * 点击查看协议
     *
     * @param view
     */
    private void onProtocolClick(View view) {
        if (listener != null) {
            listener.onProtocolClick();
        }
    }

    /**
     * 设置多线运单的费用信息
     *
     * @param data
     */
    private void setMultiLinesInfo(List<MultiLinesResult> data, int receiptDeadline) {
        // The loop adds up totals across all lines. Oil-card figures come only from oil-card
        // lines, payment split figures only from lines that need a receipt, and price and service
        // fee from every line.
        double oilCardSubsidy = 0;
        double fee = 0;
        List<MultiLinesResult> oilCardLines = new ArrayList<>();
        double oilCardPrice = 0, oilCardPriceForSettle = 0;
        double safeServiceFee = 0;
        double firstPaymentTotal = 0, finalPaymentTotal = 0;
        // This is hidden before the loop so that an earlier call cannot leave it showing. Only the
        // final check below can show it again.
        oilFeeText.setVisibility(GONE);
        for (MultiLinesResult line : data) {
            if (line.isOilCardFlag()) {
                oilCardSubsidy = oilCardSubsidy + line.oilCardSettleSubsidyPrice;
                oilCardPrice += line.oilPrice;
                oilCardPriceForSettle += line.oilPriceForSettle;
                oilCardLines.add(line);
            }

            if (line.isNeedReceipt()) {
                firstPaymentTotal += line.getFirstFreight();
                finalPaymentTotal += line.getRestFreight();
                // These views are only ever made visible here, and only when some line needs a
                // receipt. When no line does, they keep whatever visibility they had before.
                paymentTipsLayout.setVisibility(VISIBLE);
                deductFinalTips.setVisibility(VISIBLE);
                deductFinalTips.setText(getContext().getString(R.string.bures_deduct_final_tips, receiptDeadline));
            }

            fee += line.price;
            if (line.lineInfo != null) {
                // Lines without lineInfo add no service fee, but they still count toward the total
                // price.
                safeServiceFee += line.lineInfo.safeServiceFee;
            }
        }
        // 支付结构提示
        String oilCardContent = (SessionManager.isDriver(getContext()) || oilCardLines.isEmpty()) ? "" :
                getContext().getString(R.string.bures_fee_freight_oil_card_money, StringUtil.formatDoubleTrimmed(oilCardPrice));
        firstPaymentText.setText(getContext().getString(R.string.bures_first_payment,
                StringUtil.formatDoubleTrimmed(firstPaymentTotal),
                oilCardContent));
        finalPaymentText.setText(getContext().getString(R.string.bures_final_payment,
                StringUtil.formatDoubleTrimmed(finalPaymentTotal)));

        // 总金额
        moneyText.setText(getContext().getString(R.string.bures_yuan_unit,
                StringUtil.formatDoubleTrimmed(fee)));

        // Subsidy and oil-fee texts are only for non-drivers when at least one line uses an oil
        // card. The oil fee also needs the first-payment total to be exactly zero, which happens
        // when no line needs a receipt or all first freights add up to 0.
        if (!SessionManager.isDriver(getContext()) && !oilCardLines.isEmpty()) {
            subsidyText.setText(getContext().getString(R.string.bures_oil_card_subsidy, StringUtil.formatDoubleTrimmed(oilCardSubsidy)));
            if (firstPaymentTotal == 0) {
                oilFeeText.setText(getContext().getString(R.string.bures_oil_fee_settled_by_oil_card, StringUtil.formatDoubleTrimmed(oilCardPriceForSettle)));
                oilFeeText.setVisibility(VISIBLE);
            }
        }

        // The summed service fee goes through the same driver and zero rules as a direct call.
        setSafeServiceInfo(safeServiceFee);
    }

    /**
     * 设置多线运单的线明细信息
     *
     * @param data 多线运单明细
     */
    public void setMultiLines(List<MultiLinesResult> data, int receiptDeadline) {
        // Totals are written before the date. data must not be empty, because setDate reads the
        // first line.
        setMultiLinesInfo(data, receiptDeadline);
        setDate(data);
    }

    /**
     * 设置货运费和发车日期
     *
     * @param patFreight 货运费
     * @param date 发车日期
     * @param subsidyDesc 补贴描述
     */
    public void setSimpleInfo(String patFreight, String date, String subsidyDesc) {
        moneyText.setText(patFreight);
        // For drivers the subsidy view keeps its earlier text, while money and date are always
        // replaced.
        if (!SessionManager.isDriver(getContext())) {
            subsidyText.setText(subsidyDesc);
        }
        originDateText.setText(date);
    }

    /**
     * 设置招标信息：包含发车地址和车辆信息
     *
     * @param requireBean 招标信息
     */
    public void setRequireInfo(RequireBean requireBean) {
        setAddress(requireBean);
        setVehicleInfo(requireBean);
    }

    /**
     * 设置结算提示
     *
     * @param bean 结算信息
     */
    public void setSettleTips(SettleInfoBean bean) {
        // A null bean hides the tip. Otherwise the bean supplies its own text.
        if (bean == null) {
            settleTipsText.setVisibility(GONE);
        } else {
            settleTipsText.setVisibility(VISIBLE);
            settleTipsText.setText(bean.getTips(getContext()));
        }
    }

    /**
     * 回单扣尾款提示
     *
     * @param requireBean RequireBean
     */
    private void setReceiptTips(RequireBean requireBean) {
        // The deadline value is passed into the format string as it is. Bids without a receipt
        // hide this tip.
        if (requireBean.isNeedReceipt()) {
            deductFinalTips.setVisibility(VISIBLE);
            deductFinalTips.setText(getContext().getString(R.string.bures_deduct_final_tips, requireBean.receiptDeadline));
        } else {
            deductFinalTips.setVisibility(GONE);
        }
    }

    /**
     * 头部点击事件
     */
    public interface OnHeaderClickListener {
        /**
         * 点击了排序
         */
        void onSortClick();

        /**
         * 点击了协议
         */
        void onProtocolClick();
    }
}
