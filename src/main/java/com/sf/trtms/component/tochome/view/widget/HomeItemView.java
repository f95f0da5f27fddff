/*
 * Renders one requirement card on the home page and wires its taps according to an item type
 * passed to bindData. bindData stores the bean and type, then binds the route view and either the
 * operate buttons or the remind bar. It then runs setupTitleByType, setupPresenter and
 * setupClickByType in that order, because the presenter is built from the title and unverified tip
 * that the first step sets. A "see more" tap goes through a login check and an auth check before
 * the per-type clickListener navigates through ARouter. The remind bar's button reports to a
 * host-set RemindClickListener, and refreshCountDown rewrites the countdown from the bound bean's
 * abortTime.
 */
package com.sf.trtms.component.tochome.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.domain.HomeItemViewType;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.widget.RemindBottomView;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireOperateView;

/**
 * Home page list item for one RequireBean. bindData's itemType sets the item type (0 to 5),
 * which picks the title, tips, exposure tracking and the target of "see more".
 */
public class HomeItemView extends LinearLayout {

    /**
     * Callbacks for the remind bar button, which is wired only for DEAL_FORECAST items;
     * onRemindBottomClick picks one of them from the button's current text.
     */
    public interface RemindClickListener {
        /**
         * 点击是否点亮
         */
        void onRemindConfirmed();

        /**
         * 点击是否取消点亮
         */
        void onRemindCancelled();
    }

    private RequireBean requireBean;
    /**
     * Per-type strings set in setupTitleByType; a type that does not assign one leaves the value
     * from an earlier bind, which is null until some bind sets it.
     */
    private String itemTitle, moreTip, noLoginTip, unverifiedTip;
    /**
     * Rebuilt on every bindData call from the current title, unverified tip and type; it receives
     * the bidding card taps, the stop station requests and the operate button events.
     */
    private RequireOperateViewImpl presenter;
    private int itemType;
    private TextView titleView;
    private TextView seeMoreView;
    /**
     * Navigation target for "see more", chosen by setupClickByType and invoked only from
     * performMoreAction; an unknown type leaves it unchanged.
     */
    private View.OnClickListener clickListener;
    private RequireInfoView routeDetailView;
    private RequireOperateView operateView;
    private View biddingInfoView;
    private RemindBottomView remindBottomView;
    /**
     * May be null, in which case onRemindBottomClick ignores taps.
     */
    private RemindClickListener remindListener;

    public HomeItemView(Context context) {
        this(context, null);
    }

    public HomeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating first is required: bindViews looks up children of this layout, and
        // initAttributes then uses the views it found.
        inflate(context, R.layout.tochome_item_view, this);
        setOrientation(VERTICAL);
        bindViews();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeItemView);
        initAttributes(context, typedArray);
        // Recycled only after initAttributes has read every attribute it needs.
        typedArray.recycle();
    }

    public void setOnRemindClickListener(RemindClickListener listener) {
        remindListener = listener;
    }

    private void trackTitleClick() {
        // Reports the title text on screen, which comes from the hivTitleText attribute rather
        // than from itemTitle.
        DataTrackEvents.trackRecommendLineMoreClick(null, null, titleView.getText().toString());
    }

    private void trackExposure() {
        // Reads itemTitle, so it must run after setupTitleByType has assigned it; the third
        // argument is fixed at 1.
        DataTrackEvents.trackBiddingExposure(requireBean.id, requireBean.biddingQuoteType, 1, itemTitle);
    }

    private void initAttributes(Context context, TypedArray typedArray) {
        final CharSequence title = typedArray.getText(R.styleable.HomeItemView_hivTitleText);
        final int titleColor = typedArray.getColor(R.styleable.HomeItemView_hivTitleTextColor, ContextCompat.getColor(context, R.color.tochome_color_title));
        final int moreColor = typedArray.getColor(R.styleable.HomeItemView_hivSeeMoreTextColor, ContextCompat.getColor(context, R.color.color_666));
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        seeMoreView.setTextColor(moreColor);
        Drawable moreDrawableRight = typedArray.getDrawable(R.styleable.HomeItemView_hivSeeMoreDrawableRight);
        if (null == moreDrawableRight) {
            moreDrawableRight = ContextCompat.getDrawable(context, R.drawable.tochome_arrow_right);
        }
        // setCompoundDrawables draws the drawable within its own bounds, so they are set to its
        // minimum size here; with empty bounds the arrow would not appear.
        moreDrawableRight.setBounds(0, 0, moreDrawableRight.getMinimumWidth(), moreDrawableRight.getMinimumHeight());
        seeMoreView.setCompoundDrawables(null, null, moreDrawableRight, null);
    }

    /**
     * 绑定布局控件
     */
    private void bindViews() {
        titleView = findViewById(R.id.tv_title);
        seeMoreView = findViewById(R.id.tv_see_more);
        biddingInfoView = findViewById(R.id.cv_bidding_info);
        routeDetailView = findViewById(R.id.riv2_rout_detail);
        operateView = findViewById(R.id.rov2_buttons);
        remindBottomView = findViewById(R.id.vw_remind_bottom);
    }

    private void setupPresenter() {
        // Requires the view to be hosted in a FragmentActivity context, otherwise this cast throws
        // ClassCastException.
        FragmentActivity activityContext = (FragmentActivity) getContext();
        // The final flag is true only for PEER_RECOMMEND items; itemTitle and unverifiedTip must
        // already be set by setupTitleByType.
        presenter = new RequireOperateViewImpl(activityContext, itemTitle, activityContext.getSupportFragmentManager(), unverifiedTip, itemType == HomeItemViewType.PEER_RECOMMEND);
        biddingInfoView.setOnClickListener(this::onBiddingInfoClick);
        routeDetailView.setShowStationListener(presenter::showStopStations);
        operateView.setRequireViewListener(presenter);
    }

    private void setupClickByType() {
        switch (itemType) {
            case HomeItemViewType.PRIORITY_LINE:
                clickListener = this::onPriorityClick;
                break;
            case HomeItemViewType.TASK_IS_RENEW:
                clickListener = HomeItemView::onRenewClick;
                break;
            case HomeItemViewType.BACK_TRACK_RECOMMEND:
                clickListener = this::onBackTrackClick;
                break;
            case HomeItemViewType.CORRECT_RECOMMEND:
                clickListener = this::onLineRecommendClick;
                break;
            case HomeItemViewType.PEER_RECOMMEND:
                clickListener = this::onPeerRecommendClick;
                break;
            case HomeItemViewType.DEAL_FORECAST:
                clickListener = this::onNoticeHallClick;
                // Only the deal forecast type shows the remind bar (see bindData), so only it
                // wires the remind button.
                remindBottomView.remindButton.setOnClickListener(this::onRemindBottomClick);
                break;
            default:
                break;
        }
        // Every type, unknown ones included, sends "see more" through checkLoginThenAct instead of
        // calling clickListener directly.
        seeMoreView.setOnClickListener(this::onSeeMoreClick);
    }

    private void setupTitleByType() {
        // Priority, renewal, back-track and peer items report exposure through trackExposure; line
        // recommendation uses its own tracking call, and deal forecast reports none.
        switch (itemType) {
            case HomeItemViewType.PRIORITY_LINE:
                itemTitle = getContext().getString(R.string.bures_gather_home_page_priority_quote);
                unverifiedTip = getContext().getString(R.string.bures_gather_no_verify_from_priority_quote);
                trackExposure();
                break;
            case HomeItemViewType.TASK_IS_RENEW:
                itemTitle = getContext().getString(R.string.bures_gather_home_page_renewal_recommend);
                trackExposure();
                break;
            case HomeItemViewType.BACK_TRACK_RECOMMEND:
                itemTitle = getContext().getString(R.string.bures_gather_home_back_track_recommendation_item);
                trackExposure();
                break;
            case HomeItemViewType.CORRECT_RECOMMEND:
                itemTitle = getContext().getString(R.string.bures_gather_home_line_recommendation_item);
                unverifiedTip = getContext().getString(R.string.bures_gather_no_verify_from_line_recommendation);
                noLoginTip = getContext().getString(R.string.bures_gather_no_login_from_line_recommendation_more);
                moreTip = getContext().getString(R.string.bures_gather_no_verify_from_line_recommendation_more);
                // Tracks under a fixed recommend label instead of itemTitle.
                DataTrackEvents.trackRecommendBiddingExposure(requireBean.id, getContext().getString(R.string.bures_gather_home_recommend));
                break;
            case HomeItemViewType.PEER_RECOMMEND:
                itemTitle = getContext().getString(R.string.bures_gather_home_peer_recommendation);
                unverifiedTip = getContext().getString(R.string.bures_gather_home_no_verify_from_peer_recommendation);
                trackExposure();
                break;
            case HomeItemViewType.DEAL_FORECAST:
                itemTitle = getContext().getString(R.string.bures_gather_home_notice_item);
                unverifiedTip = getContext().getString(R.string.bures_gather_no_verify_from_deal_forecast);
                moreTip = getContext().getString(R.string.bures_gather_no_verify_from_deal_forecast_more);
                break;
            default:
                break;
        }
    }

    private void onPriorityClick(View v) {
        ARouter.getInstance().build("/tocmarket/priorityRecommend").navigation();
        trackTitleClick();
    }

    /**
     * Static because it uses no instance state; unlike the other targets, it sends no click
     * tracking.
     */
    private static void onRenewClick(View v) {
        ARouter.getInstance().build("/tocmarket/renewRecommend").navigation();
    }

    private void onBackTrackClick(View v) {
        ARouter.getInstance().build("/tocmarket/backTrackRecommend").navigation();
        trackTitleClick();
    }

    private void onPeerRecommendClick(View v) {
        ARouter.getInstance().build("/tocmarket/peerRecommendationList").navigation();
        trackTitleClick();
    }

    private void onLineRecommendClick(View v) {
        // Passes the bean's recommendType to the target page as an int extra, and tracks under a
        // fixed line recommendation label rather than the on-screen title.
        ARouter.getInstance()
                .build("/tocmarket/correctRecommendAuth")
                .withInt("recommendType", requireBean.recommendType)
                .navigation();
        DataTrackEvents.trackRecommendLineMoreClick(null, null, getContext().getString(R.string.bures_gather_line_recommendation));
    }

    private void onNoticeHallClick(View v) {
        ARouter.getInstance().build("/tocmarket/noticeHall").navigation();
        trackTitleClick();
    }

    private void onSeeMoreClick(View v) {
        checkLoginThenAct();
    }

    private void onBiddingInfoClick(View view) {
        // Hands the bidding card tap to the presenter together with the most recently bound bean.
        presenter.onRobClick(requireBean);
    }

    private void onRemindBottomClick(View view) {
        if (remindListener != null) {
            // When the button text equals the bures_reminder_me string, the tap counts as
            // cancelling; any other text counts as confirming.
            if (getContext().getString(R.string.bures_reminder_me).equals(remindBottomView.remindButton.getText().toString())) {
                remindListener.onRemindCancelled();
            } else {
                remindListener.onRemindConfirmed();
            }
        }
    }

    /**
     * @param bean           数据
     * @param itemType 条目类型
     */
    public void bindData(RequireBean bean, int itemType) {
        // Uses 0 as the route display type.
        bindData(bean, itemType, 0);
    }

    public void bindData(RequireBean bean, int itemType, int type) {
        requireBean = bean;
        this.itemType = itemType;
        // bean must be non-null. With empty or missing line info, the route view is not rebound
        // and keeps whatever an earlier bind showed.
        if (requireBean.lineInfo != null && requireBean.lineInfo.size() > 0) {
            routeDetailView.bind(requireBean, type).refresh();
        }
        // Type 4 shows the remind bar in place of the operate buttons. Other types show and bind
        // the operate view and hide the remind bar.
        if (this.itemType == HomeItemViewType.DEAL_FORECAST) {
            remindBottomView.setVisibility(View.VISIBLE);
            operateView.setVisibility(GONE);
            remindBottomView.bindBean(requireBean);
        } else {
            remindBottomView.setVisibility(GONE);
            operateView.setVisibility(View.VISIBLE);
            operateView.setBean(requireBean);
        }
        // Order matters, because the presenter reads itemTitle and unverifiedTip set by
        // setupTitleByType. Each call repeats the exposure tracking and creates a new presenter.
        setupTitleByType();
        setupPresenter();
        setupClickByType();
    }

    /**
     * 刷新时间
     */
    public void refreshCountDown() {
        // Does nothing before the first bindData.
        if (requireBean == null) {
            return;
        }
        // Updates the operate view even for deal forecast items, where that view is hidden.
        operateView.setCountDownText(DateTimeUtils.formatCountdown(getContext(), requireBean.abortTime));
    }

    /**
     * 检查登陆状态并确认是否执行动作
     */
    private void checkLoginThenAct() {
        // moreTip is passed as the source; it stays null for types that never set it, such as a
        // priority line item on a view that has not been bound to another type before.
        LoginGuarder.fromActivity((FragmentActivity) getContext())
                .setSource(moreTip)
                .requireLogin(this::performMoreAction);
    }

    /**
     * 登陆后执行动作
     */
    private void performMoreAction() {
        // Sessions that still need auth get an invite dialog carrying moreTip in place of the
        // navigation.
        if (SessionManager.getInstance().isNeedAuth()) {
            InviteDialogUtils.showInvite(getContext(), moreTip);
        } else {
            if (clickListener != null) {
                // seeMoreView is passed as the clicked view; none of the handlers read it.
                clickListener.onClick(seeMoreView);
            }
        }
    }

    public void stopRemindView() {
        // Lets the host flip the remind button's state from outside; RemindBottomView performs the
        // change itself.
        remindBottomView.toggleRemindButton();
    }
}
