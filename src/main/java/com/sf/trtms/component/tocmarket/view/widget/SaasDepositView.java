/*
 * Card summarising two deposits of a long-term sign, a bid deposit and a winning-bid deposit, each
 * with an amount, a payment status and an arrow. bindDeposits is the one entry point: it hides the
 * card when neither deposit is configured; otherwise it resets every row to its default look,
 * fills each configured row, applies the winner-specific greying and, when the bid deposit is
 * exempt or both deposits are settled, folds both status labels into one merged label. A click on
 * the card opens deposit details for the recorded payment orders, or the deposit rule page when
 * there are none.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.domain.LongTermSignType;
import com.sf.trtms.lib.bures.entities.domain.SaasDepositPaidStatus;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;

/**
 * Only the two-argument constructor exists, so the view can be created from a layout but not in
 * code with a single Context.
 */
public class SaasDepositView extends CardView {

    private final Context context;
    private View bidDepositLayout;
    private TextView bidDepositMoneyView;
    private TextView bidDepositStatusView;
    private ImageView bidDepositArrow;
    private View winBidDepositLayout;
    private TextView winBidDepositMoneyView;
    private TextView winBidDepositStatusView;
    private ImageView winBidDepositArrow;
    /**
     * Stored by bindDeposits before setWinDepositUI reads it.
     */
    private boolean isWinner;    //是否中标者
    private TextView mergeStatusView;

    public SaasDepositView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.tocmarket_view_saas_deposit, this, true);
        bindViews();
    }

    /**
     * Undoes every visibility and color change a previous bindDeposits call may have made, so a
     * rebound view does not keep hidden rows, grey amounts or a shown merged label from earlier
     * data.
     */
    private void resetViews() {
        setVisibility(VISIBLE);

        bidDepositLayout.setVisibility(View.VISIBLE);
        bidDepositArrow.setVisibility(View.VISIBLE);
        bidDepositStatusView.setVisibility(View.VISIBLE);
        bidDepositMoneyView.setTextColor(ContextCompat.getColor(context, R.color.black));

        winBidDepositLayout.setVisibility(View.VISIBLE);
        winBidDepositStatusView.setVisibility(View.VISIBLE);
        winBidDepositArrow.setVisibility(View.VISIBLE);
        winBidDepositMoneyView.setTextColor(ContextCompat.getColor(context, R.color.black));

        mergeStatusView.setVisibility(GONE);
    }

    private void setBidDepositUI(LongTermSignBean.DepositInfo bidDepositInfo) {

    }

    private void setWinDepositUI(LongTermSignBean.DepositInfo winBidDepositInfo) {
            // Applies only to a winner whose winning deposit is unpaid: the tips are appended to
            // the amount, the text is greyed, and the status becomes INVISIBLE so that the row
            // keeps its layout space.
            if (isWinner && isUnpaid(winBidDepositInfo.paidStatus)) {
            // 未支付显示中标保证金灰色，中标保证金可支付状态不显示
            winBidDepositMoneyView.setText(context.getString(R.string.tocmarket_win_bid_deposit_money_format, formatDepositAmount(winBidDepositInfo)) + context.getString(R.string.tocmarket_win_bid_deposit_tips));
            winBidDepositMoneyView.setTextColor(ContextCompat.getColor(context, R.color.color_999));
            winBidDepositStatusView.setVisibility(INVISIBLE);
        }

    }

    public void bindDeposits(boolean isWinner, LongTermSignBean.DepositInfo bidDepositInfo, LongTermSignBean.DepositInfo winBidDepositInfo, int signType, boolean isRenew) {
        // Must be set before setWinDepositUI runs further down.
        this.isWinner = isWinner;

        // 没有保证金信息，则隐藏保证金区域
        if (isDepositUnset(bidDepositInfo) && isDepositUnset(winBidDepositInfo)) {
            // Returns before resetViews; a later call with deposit data makes the card visible
            // again through resetViews.
            setVisibility(GONE);
            return;
        }

        // 恢复初始状态
        resetViews();

        // 跳转保证金详情页
        setupClickListener(bidDepositInfo, winBidDepositInfo);

        // 投标保证金正常显示状态
        if (isDepositUnset(bidDepositInfo)) {
            bidDepositLayout.setVisibility(View.GONE);
        } else {
            bidDepositMoneyView.setText(context.getString(R.string.tocmarket_bid_deposit_money_format, formatDepositAmount(bidDepositInfo)));
            bidDepositStatusView.setText(getStatusText(context, bidDepositInfo.paidStatus));
            bidDepositStatusView.setTextColor(getStatusColor(context, bidDepositInfo.paidStatus));
            setBidDepositUI(bidDepositInfo);
        }

        // 中标保证金正常显示状态
        if (isDepositUnset(winBidDepositInfo)) {
            winBidDepositLayout.setVisibility(View.GONE);
        } else {
            // 续签 状态时
            if (signType == LongTermSignType.ContinueSign.code || isRenew) {
                // A renewal, found either from the sign type or from isRenew, labels the amount as
                // a security deposit instead of a winning-bid deposit.
                winBidDepositMoneyView.setText(context.getString(R.string.bures_security_deposit_amount, formatDepositAmount(winBidDepositInfo)));
            } else {
                winBidDepositMoneyView.setText(context.getString(R.string.tocmarket_win_bid_deposit_money_format, formatDepositAmount(winBidDepositInfo)));
            }
            winBidDepositStatusView.setText(getStatusText(context, winBidDepositInfo.paidStatus));
            winBidDepositStatusView.setTextColor(getStatusColor(context, winBidDepositInfo.paidStatus));
            // May override the text, color and status visibility that were just set above.
            setWinDepositUI(winBidDepositInfo);
        }

        // The remaining rules compare both deposits, so they run only when both are configured.
        if (isDepositUnset(bidDepositInfo) || isDepositUnset(winBidDepositInfo)) {
            return;
        }

        // 非中标者：投标保证金已缴纳、中标保证金未缴纳时，投标保证金置灰
        if (!isWinner && isSettled(bidDepositInfo.paidStatus) && isUnpaid(winBidDepositInfo.paidStatus)) {
            bidDepositMoneyView.setTextColor(ContextCompat.getColor(context, R.color.color_999));
            winBidDepositArrow.setVisibility(INVISIBLE);
        }

        // Once both deposits are configured, a winner never sees the winning-deposit arrow.
        if (isWinner) {
            winBidDepositArrow.setVisibility(INVISIBLE);
        }

        /**
         * 合并状态
         * 投标保证金为免缴，或投标保证金与中标保证金都已缴纳时，按投标保证金的状态合并展示
         **/
        //第一步首先判断是否免缴
        boolean isExempt = bidDepositInfo.paidStatus == SaasDepositPaidStatus.EXEMPT;
        //非免缴时，判断是否都已经结算支付
        boolean isSettled = isSettled(bidDepositInfo.paidStatus) && isSettled(winBidDepositInfo.paidStatus);
        // Example: bid EXEMPT with win UNPAID shows the exempt text in the skin main color; bid
        // PAID with win REDEEMED shows the already-paid text in color_999. The merged label always
        // uses the bid deposit's status.
        if(isExempt || isSettled){
            bidDepositStatusView.setVisibility(INVISIBLE);
            bidDepositArrow.setVisibility(View.INVISIBLE);
            winBidDepositStatusView.setVisibility(View.INVISIBLE);
            winBidDepositArrow.setVisibility(View.INVISIBLE);

            mergeStatusView.setVisibility(View.VISIBLE);
            mergeStatusView.setText(getStatusText(context, bidDepositInfo.paidStatus));
            mergeStatusView.setTextColor(getStatusColor(context, bidDepositInfo.paidStatus));
        }
    }

    // 状态：1 未缴纳，2 免缴，3/4/5 已缴纳
    public int getStatusColor(Context context, int status) {
        // UNPAID maps to color_333, EXEMPT to skin_color_main, and every other status to
        // color_999.
        return ContextCompat.getColor(context,status == SaasDepositPaidStatus.UNPAID ? R.color.color_333 : status == SaasDepositPaidStatus.EXEMPT ? R.color.skin_color_main : R.color.color_999);
    }

    private boolean isDepositUnset(LongTermSignBean.DepositInfo deposit) {
        // A payable amount of exactly 0.0 counts as unset, so a configured deposit with no amount
        // is handled like a missing one.
        return deposit == null || deposit.paidStatus == SaasDepositPaidStatus.NOT_CONFIG || deposit.payableAmount == 0d;
    }

    private void setupClickListener(LongTermSignBean.DepositInfo bidDepositInfo, LongTermSignBean.DepositInfo winBidDepositInfo) {
        setOnClickListener(v -> onDepositClick(bidDepositInfo, winBidDepositInfo, v));
    }

    /**
     * Order ids come only from configured deposits whose payRecordFlag is set. ruleId is taken
     * from the bid deposit and replaced by the winning deposit's when that one is configured; e.g.
     * both configured and only the win flagged give [win.paidOrderId] with win.ruleId, which opens
     * the new detail page.
     */
    private void onDepositClick(LongTermSignBean.DepositInfo bidDepositInfo, LongTermSignBean.DepositInfo winBidDepositInfo, View v) {
        // 跳转保证金详情页 新版保证金详情
        ArrayList<Long> orderIds = new ArrayList<>();
        long ruleId = 0L;
        if (!isDepositUnset(bidDepositInfo)) {
            if (bidDepositInfo.payRecordFlag) {
                orderIds.add(bidDepositInfo.paidOrderId);
            }
            ruleId = bidDepositInfo.ruleId;
        }
        if (!isDepositUnset(winBidDepositInfo)) {
            if (winBidDepositInfo.payRecordFlag) {
                orderIds.add(winBidDepositInfo.paidOrderId);
            }
            ruleId = winBidDepositInfo.ruleId;
        }

        if (!CollectionUtils.isEmpty(orderIds)) {
            BuresRouteNavigator.openNewDepositDetail(ruleId, orderIds);
        } else {
            BuresRouteNavigator.openDepositRule(context, ruleId);
        }
    }

    /**
     * 未支付的保证金展示应缴金额，其他状态的保证金展示实缴金额
     */
    private String formatDepositAmount(LongTermSignBean.DepositInfo depositInfo) {
        // An unpaid deposit shows its unpaidAmount and any other status shows its payableAmount.
        return StringUtil.formatDoubleTrimmed(isUnpaid(depositInfo.paidStatus) ? depositInfo.unpaidAmount : depositInfo.payableAmount);
    }

    public String getStatusText(Context context, int status) {
        // A status that is not unpaid, exempt or settled yields an empty string.
        return status == SaasDepositPaidStatus.UNPAID ? context.getString(R.string.bures_paid_status_unpaid) : status == SaasDepositPaidStatus.EXEMPT ? context.getString(R.string.bures_paid_status_exempt) : isSettled(status) ? context.getString(R.string.bures_paid_status_already_paid) : "";
    }

    private void bindViews() {
        bidDepositLayout = findViewById(R.id.llBidDeposit);
        bidDepositMoneyView = (TextView) findViewById(R.id.tvBidDepositMoney);
        bidDepositStatusView = (TextView) findViewById(R.id.tvBidDepositStatus);
        bidDepositArrow = (ImageView) findViewById(R.id.ivBidDepositArrow);
        winBidDepositLayout = findViewById(R.id.llWinBidDeposit);
        winBidDepositMoneyView = (TextView) findViewById(R.id.tvWinBidDepositMoney);
        winBidDepositStatusView = (TextView) findViewById(R.id.tvWinBidDepositStatus);
        winBidDepositArrow = (ImageView) findViewById(R.id.ivWinBidDepositArrow);
        mergeStatusView = (TextView) findViewById(R.id.tvMergeStatus);
    }



    private boolean isSettled(int depositPaidStatus) {
        // PAID, REDEEMED and DEDUCTED all count as settled.
        return depositPaidStatus == SaasDepositPaidStatus.PAID || depositPaidStatus == SaasDepositPaidStatus.REDEEMED || depositPaidStatus == SaasDepositPaidStatus.DEDUCTED;
    }

    private boolean isUnpaid(int depositPaidStatus) {
        return depositPaidStatus == SaasDepositPaidStatus.UNPAID;
    }
}
