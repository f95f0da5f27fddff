/*
 * Shows one line of a demand: its unit price, planned run time, a link to the route map and a
 * bidding-amount input, each shown or hidden from the demand's flags and the display type given to
 * bind. Nothing is drawn until bind stores the demand, the line picked by index and the display
 * type, attaches the click handlers and runs the four update steps in turn. The bidding getter and
 * the validate and reset calls go to the stored line or to the nested BiddingAmountView, so they
 * need bind to have run first.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.view.BiddingPlanMapActivity;

/**
 * 线路信息+运行时间
 */
public class LinePriceInfoView extends LinearLayout {
    private View linePriceLayout;
    private TextView aboutText;
    private TextView linePriceText;
    private TextView feeFreightText;
    private TextView rewardPriceText;

    private View runtimeLayout;
    private TextView operationTimeText;
    private TextView checkPlanTrackText;//查看路径地图

    private BiddingAmountView biddingAmountView;

    private RequireBean requireBean;
    private LineInfoBean lineInfo;
    /**
     * Index of the bound line in the demand's lineInfo list, passed on to the bidding view so it
     * works on the same line.
     */
    private int position;
    /**
     * Display scene from bind; the update steps test for the values 1, 2 and 5 and handle any
     * other value as the plain case.
     */
    private int displayType;

    public LinePriceInfoView(Context context) {
        this(context, null);
    }

    public LinePriceInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePriceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_line_price_info, this, true);
        linePriceLayout = view.findViewById(R.id.ll_line_price);
        aboutText = view.findViewById(R.id.tv_about);
        linePriceText = view.findViewById(R.id.tv_line_price);
        feeFreightText = view.findViewById(R.id.tv_fee_freight);
        rewardPriceText = view.findViewById(R.id.tv_reward_price);
        runtimeLayout = view.findViewById(R.id.layout_runtime);
        operationTimeText = view.findViewById(R.id.tv_operation_time);
        checkPlanTrackText = view.findViewById(R.id.tv_check_plan_track);
        biddingAmountView = view.findViewById(R.id.wv_bidding_amount);
    }

    private void setClickListeners() {
        checkPlanTrackText.setOnClickListener(this::onCheckPlanTrackClick);

        runtimeLayout.setOnClickListener(LinePriceInfoView::openOperationTimeInstruction);
    }

    /**
     * @param requireBean 需求数据
     * @param lineIndex   当前线路索引
     * @param displayType 使用场景
     */
    public void bind(RequireBean requireBean, int lineIndex, int displayType) {
        this.requireBean = requireBean;
        this.displayType = displayType;
        this.position = lineIndex;
        // List.get is called directly, so a lineIndex outside the list throws
        // IndexOutOfBoundsException before anything is drawn.
        this.lineInfo = requireBean.lineInfo.get(lineIndex);

        // Listeners are attached here rather than in initViews, so taps before the first bind do
        // nothing; both handlers rely on lineInfo, which is set just above.
        setClickListeners();
        updateLinePrice();// 显示线路单价
        updateRunTime();
        updateCheckPlanTrack();
        // This step must stay after updateLinePrice: when the bidding input is shown it hides
        // linePriceLayout again, overriding the visibility chosen there.
        updateBiddingAmountView();
    }

    /**
     * 获取当前线路的出价
     */
    public String getBiddingAmount() {
        return lineInfo.getBiddingAmount();
    }

    /**
     * 设置出价状态变化监听
     */
    public void setBiddingAmountEmptyListener(BiddingAmountView.AmountChangeListener listener) {
        this.biddingAmountView.setiAmountChangeListener(listener);
    }

    /**
     * Check bidding amount input of current line
     *
     * @return check state of the current line
     */
    public int validateBiddingAmount() {
        // The line's check result is returned as is; the bidding view's hint is refreshed before
        // returning so the input shows the outcome of this check.
        int state = lineInfo.checkBiddingAmount();
        biddingAmountView.updateHintState();
        return state;
    }

    /**
     * 刷新出价视图
     */
    public void resetBiddingAmount() {
        biddingAmountView.refreshAmount();
    }

    /**
     * 更新查看路径地图
     */
    private void updateCheckPlanTrack() {
        // This early return wins over displayType, so even scene 1 hides the link for peak
        // recruitment orders.
        if (requireBean.isPeakRecruit()){ //高峰招募单 不显示查看路径地图
            checkPlanTrackText.setVisibility(GONE);
            return;
        }

        if (displayType == 1) {
            checkPlanTrackText.setVisibility(VISIBLE);
        } else {
            checkPlanTrackText.setVisibility(GONE);
        }
    }

    /**
     * 更新线路价格是否显示
     */
    private void updateLinePrice() {
        boolean isPriceVisible;

        // Scene 1 hides the price only when requireType is 0 and the order is not a peak
        // recruitment; for example, requireType 0 on a normal order gives hidden. Any other scene
        // shows it for scene 2, a peak recruitment or a periodic signing.
        if (displayType == 1) {
            isPriceVisible = requireBean.requireType != 0 || requireBean.isPeakRecruit();
        } else {
            isPriceVisible = displayType == 2 || requireBean.isPeakRecruit() || requireBean.isPeriodSign();//高峰招募或者周期签呈现价格
        }

        linePriceLayout.setVisibility(isPriceVisible ? VISIBLE : GONE);

        // When the price is hidden, the text fields keep their earlier values; only the layout's
        // visibility changes.
        if (isPriceVisible) {
            // 未登录时价格以星号代替
            String priceStr = SessionManager.getInstance().isLoggedIn()
                    ? getContext().getString(R.string.bures_money_flag_str, lineInfo.linePriceStr)
                    : "*****";
            linePriceText.setText(priceStr);

            // Both branches hide the fuel and reward fields and differ only in showing the about
            // marker, which is used for peak recruitment.
            if (requireBean.isPeakRecruit()) {//高峰招募
                linePriceLayout.setVisibility(VISIBLE);//显示
                aboutText.setVisibility(VISIBLE);
                feeFreightText.setVisibility(GONE);//燃油费补贴和过路费 默认给不显示
                rewardPriceText.setVisibility(GONE);//履约奖
            } else {//普通需求单
                linePriceLayout.setVisibility(VISIBLE);//显示
                aboutText.setVisibility(GONE);
                feeFreightText.setVisibility(GONE);//燃油费补贴和过路费 默认给不显示
                rewardPriceText.setVisibility(GONE);//履约奖
            }
        }
    }

    /**
     * 显示运行时间
     */
    private void updateRunTime() {
        if (requireBean.isPeakRecruit()){ //高峰招募单 没有 招募运行时间
            runtimeLayout.setVisibility(GONE);
            return;
        }

        // A planRunTime of 0 counts as no planned time, so the row stays hidden; any other value
        // is formatted as a duration into the run-time string.
        if (displayType == 1 && lineInfo.planRunTime != 0) {
            runtimeLayout.setVisibility(VISIBLE);
            String timeStr = DateTimeUtils.formatDuration(getContext(), lineInfo.planRunTime);
            operationTimeText.setText(getContext().getString(R.string.bures_bid_detail_run_time, timeStr));
        } else {
            runtimeLayout.setVisibility(GONE);
        }
    }

    /**
     * 是否展示出价相关信息
     */
    private void updateBiddingAmountView() {
        // The bidding input appears in scene 5, or in scene 1 when the demand's quote operate type
        // is set; in both cases the price row is hidden in its place.
        if ((requireBean.isQuoteOperateType() && displayType == 1)
                || displayType == 5) {
            linePriceLayout.setVisibility(GONE);
            biddingAmountView.setVisibility(VISIBLE);
            biddingAmountView.bind(requireBean, displayType, position);
        } else {
            biddingAmountView.setVisibility(GONE);
        }
    }

    /**
     * 打开运行时间说明页面
     */
    private static void openOperationTimeInstruction(View view) {
        // Static, and ignores the tapped view; it only asks ARouter to open the page at this route
        // path.
        ARouter.getInstance().build("/tocmarket/operationTimeInstruction").navigation();
    }

    /**
     * 查看路径地图
     */
    private void onCheckPlanTrackClick(View view) {
        // Casts the view's context to Activity, so this view must be created with an Activity
        // context or the tap throws ClassCastException.
        BiddingPlanMapActivity.start((Activity) getContext(), lineInfo);
    }
}
