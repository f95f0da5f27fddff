/*
 * Assembles a requirement card from a header, a list of lines, service info, a group-bid progress
 * bar and a strategy tag. bind only stores the bean and position, and nothing changes on screen
 * until refresh runs. refresh pushes the bean and position to each child view, then recomputes the
 * tag and progress bar, so callers chain bind(...).refresh(). Getters and listener setters are
 * passed straight to the line view, which holds the per-line bidding state.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.widget.progressbar.RoundProgressBar;
import com.sf.trtms.lib.util.AttrResUtil;

import java.util.List;

public class RequireInfoView extends RelativeLayout {

    private RequireBean requireBean;
    private int position;

    private RequireHeaderView headerView;
    private RequireLineView lineView;
    private ServiceInfoView serviceInfoView;


    private RoundProgressBar progressBar;

    private View strategyLayout;
    private View strategyBgView;
    private TextView strategyText;

    public RequireInfoView(Context context) {
        this(context, null);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_require_info, this, true);
        headerView = view.findViewById(R.id.require_header_view);
        lineView = view.findViewById(R.id.require_line_view);
        serviceInfoView = view.findViewById(R.id.service_info_view);
        progressBar = view.findViewById(R.id.progress_bar);

        strategyLayout = view.findViewById(R.id.rl_strategy);
        strategyBgView = view.findViewById(R.id.iv_strategy_bg);
        strategyText = view.findViewById(R.id.tv_strategy);
    }

    public RequireInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequireInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Returns this so the call can be chained with refresh; the bean must be non-null before
     * refresh runs.
     */
    public RequireInfoView bind(RequireBean requireBean, int position) {
        this.requireBean = requireBean;
        this.position = position;

        return this;
    }

    /**
     * Fills the tag only for directional bids; otherwise it leaves the text and background
     * untouched, so an empty text stays empty.
     */
    private void showBidStrategy() {
        if (requireBean.isDirBid()) {
            strategyText.setText(R.string.bures_require_strategy_orientation);
            strategyBgView.setBackgroundResource(R.drawable.bures_icon_background_sign);
        }
    }

    /**
     * Maps the bean's renew code to a tag label. Any other code clears the text, which
     * updateStrategyVisibility reads as no label found yet.
     */
    private void updateStrategyText() {
        switch (requireBean.isRenew) {
            case 1:
                strategyText.setText(R.string.bures_sign_contract);
                break;
            case 2: //调度
                strategyText.setText(R.string.bures_schedule);
                break;
            case 5:
                strategyText.setText(R.string.bures_bidding_status_win_bid);
                break;
            case 7: //赔偿
                strategyText.setText(R.string.bures_compensation);
                break;
            default:
                strategyText.setText("");
                break;
        }
    }

    /**
     * The tag is hidden when the bean is both period-sign and peak-recruit, and in the
     * bidding-amount list, my-bargain list, recruit detail and requirement detail positions.
     * Elsewhere a robbed bean takes precedence and gets a gray background. Otherwise the accent
     * background is applied, the renew-code label is tried first and the directional-bid label
     * second. If both leave the text empty, the tag is hidden. Example: renew code 3 on a
     * non-directional bid gives empty text and a hidden tag.
     */
    private void updateStrategyVisibility() {
        if (requireBean.isPeriodSign() && requireBean.isPeakRecruit()) {
            strategyLayout.setVisibility(GONE);
            return;
        }

        if (position != RequirePosition.BIDDING_AMOUNT_LIST
                && position != RequirePosition.MY_BARGAIN_LIST
                && position != RequirePosition.RECRUIT_DETAIL
                && position != RequirePosition.REQUIRE_DETAIL) {
            strategyLayout.setVisibility(VISIBLE);

            if (requireBean.isRobbed()) {
                strategyBgView.setBackgroundResource(R.drawable.bures_icon_background_gray);
                strategyText.setText(R.string.bures_robbed);
            } else {

                // The background comes from a theme attribute, so it follows the active skin.
                strategyBgView.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_require_accent_strategy));
                updateStrategyText();
                // A renew label was found, so the directional-bid label must not overwrite it.
                if (!TextUtils.isEmpty(strategyText.getText())) {
                    return;
                }
                showBidStrategy();

                //都不满足处理方式
                if (TextUtils.isEmpty(strategyText.getText())) {
                    strategyLayout.setVisibility(GONE);
                }
            }


        } else {
            strategyLayout.setVisibility(GONE);

        }
    }

    /**
     * Asks the line view to recheck whether any line still lacks a quoted price and to notify its
     * listener; the false argument is replaced inside by the recomputed state.
     */
    public void refreshBiddingState() {
        lineView.refreshEmptyState(false);
    }

    protected void updateProgressBar() {
        // For group bids the bar runs from zero to the total line count, and traded lines are the
        // progress. Example: 3 of 10 lines taken.
        if (requireBean.isGroupBid()) {
            progressBar.setVisibility(VISIBLE);
            progressBar.setWaitingText(getContext().getString(R.string.bures_quality_lines_waiting_for_you_to_grab))
                    .setOngoingText(getContext().getString(R.string.bures_lines_have_been_robbed))
                    .setMax(requireBean.totalLineSize)
                    .setProgress(requireBean.tradeLineSize)
                    .refresh();
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * The children are bound first; the tag and progress bar then read the same stored bean and
     * position.
     */
    public void refresh() {
        headerView.bind(requireBean, position);
        lineView.bind(requireBean, position);
        serviceInfoView.setData(requireBean, position);
        updateStrategyVisibility();
        updateProgressBar();
    }

    public String getAllBiddingAmount() {
        return lineView.getAllBiddingAmount();
    }

    /**
     * These setters only forward; the line view holds the listeners and calls them from its
     * per-line events.
     */
    public void setShowStationListener(StationListListener listener) {
        lineView.setShowStationListener(listener);
    }

    public void setiBiddingAmountEmptyListener(BiddingAmountView.AmountChangeListener listener) {
        lineView.setiBiddingAmountEmptyListener(listener);
    }

    /**
     * Receives a line's station list when one of the line rows asks to show it.
     */
    public interface StationListListener {
        void onStationList(List<StationBean> stationList);
    }

    /**
     * 首个不为0的线路值
     */
    public int getLineValue() {
        // Reads values from the line rows currently shown, so it returns 0 before refresh has
        // created any row.
        return lineView.getLineValue();
    }
}
