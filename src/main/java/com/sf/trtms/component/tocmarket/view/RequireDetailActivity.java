/*
 * Shows one bidding requirement and runs the actions on it: quoting, grabbing, reminders, signing,
 * sharing and contacting staff. handleIntent stores the extras, initData wires the clicks and
 * builds the quote helper, and initListener asks the view model for the bid id from the intent.
 * Each load reaches onRequireLoaded, which replaces requireBean, rebuilds the detail fragments,
 * recomputes isBidding and countdownActive, redraws the header, then resumes the exposure tracker.
 * The tracker's callback refreshes the countdown title and, once the deadline passes, pauses
 * itself and asks for a reload, so load and tick alternate. requireBean and quoteFragment are
 * shared by the fragment setup, the quote bar and the click handlers.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRequireDetailBinding;
import com.sf.trtms.component.tocmarket.view.adapter.MorePopupAdapter;
import com.sf.trtms.component.tocmarket.view.widget.MorePopupWindow;
import com.sf.trtms.component.tocmarket.viewmodel.RequireDetailModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.BiddingRemindType;
import com.sf.trtms.lib.bures.entities.domain.RequireStatus;
import com.sf.trtms.lib.bures.entities.domain.RequireType;
import com.sf.trtms.lib.bures.entities.domain.SecurityDepositStatus;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.RemindStatusChangedEvent;
import com.sf.trtms.lib.bures.mvp.view.LinkmanDialog;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.share.WxShareHelper;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.bures.util.SignUtil;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.bures.view.BackActionWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageAndCloseBtnDialog;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 需求详情
 */
public class RequireDetailActivity extends BaseBindingActivity<RequireDetailModel, TocmarketActivityRequireDetailBinding> {
    private static final String TAG = "RequireDetailActivity";
    /**
     * Keys for the intent extras: the bid id is read as a long in initListener, and the other two
     * are read as strings in handleIntent.
     */
    public static final String EXTRA_BID_ID = "bid_id";
    public static final String EXTRA_GATHER_SOURCE = "gather_source";
    private static final String EXTRA_DISTANCE = "distance";
    /**
     * Request codes matched in onActivityResult: a bargain result reloads after a delay, and a
     * long-term confirm result finishes the page.
     */
    private static final int REQUEST_GRAB_BARGAIN = 167;
    private static final int REQUEST_LONG_TERM_CONFIRM = 188;
    /**
     * The feedback tip shows on at most this many loads per account; the count is kept in
     * preferences under the login account id.
     */
    private static final int MAX_FEEDBACK_TIP_TIMES = 3;

    /**
     * The latest bean from the view model. It is null until the first successful load and is
     * replaced on every reload, so handlers read it at click time.
     */
    private RequireBean requireBean;
    private boolean isBidding;// 是否竞价中
    private boolean countdownActive;// 是否有倒计时
    /**
     * Taken only from the first loaded bean; onBackPressed compares it with the current
     * remindStatus.
     */
    private Integer initialRemindStatus;
    private String gatherSource;
    private boolean bidDetailTracked;
    /**
     * Copied into loadingDistance of every bean that is loaded.
     */
    private String distance;
    /**
     * Created in initData; handles grab and quote clicks and calls reloadRequire when it needs a
     * fresh bean.
     */
    private BiddingDetailDialog quoteHelper;
    /**
     * Built on the first contact tap, with its items taken from the bean at that moment; later
     * loads don't rebuild the menu.
     */
    private MorePopupWindow morePopup;
    /**
     * Set in onResume and cleared in onPause; it is the tracker item's condition, so countdown
     * updates are tied to the page being resumed.
     */
    private boolean resumed;
    private boolean isPeerRecommend;// 是否同业合作推荐单
    /**
     * The same object as the single or multi require fragment, or null for group bids; it is set
     * by createRequireFragment.
     */
    private BiddingAmountProvider quoteFragment;
    /**
     * Holds one viewless item whose callback drives the countdown title. It is paused before each
     * deadline reload and in onDestroy, and resumed after each load.
     */
    private ViewExposureTracker pageLoader = new ViewExposureTracker();

    /**
     * Returns true when the bean is quote type and the quote bar was set up, which makes
     * updateActionButtons skip the grab and remind buttons. It returns false after hiding the bar.
     */
    private boolean setupQuoteOrder() {
        if (requireBean.isQuoteOperateType()) {
            binding.rlQuoteOrder.setVisibility(View.VISIBLE);
            binding.tvBiddingCount.setText(getString(R.string.tocmarket_bidding_count, requireBean.getQuotationTimes()));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvQuoteCommit.getLayoutParams();
            // The commit button takes 40% of the screen width, for example 432 px on a 1080 px
            // wide screen.
            layoutParams.width = (int) (DensityUtil.getScreenWidth(this) * 0.4);
            binding.tvQuoteCommit.setLayoutParams(layoutParams);
            // The button starts disabled; updateQuoteState enables it once the fragment reports a
            // non-empty amount.
            binding.tvQuoteCommit.setEnabled(false);
            if (requireBean.isFirstTimeQuote()) {// 首次报价
                binding.tvQuoteMoney.setText("0");
                binding.tvQuoteCommit.setText(R.string.tocmarket_bargain_submit);
            } else {
                binding.tvQuoteMoney.setText(StringUtil.formatDecimal(requireBean.bidTotalPrice.doubleValue()));
                binding.tvQuoteCommit.setText(R.string.tocmarket_quote_change);
                // Uses quoteFragment as set by createRequireFragment in the same load. Group bids
                // leave it null, so the reset is skipped for them.
                if (this.quoteFragment != null) {
                    this.quoteFragment.reset();
                }
            }
            // The handler reads the selected amount index from quoteFragment at click time and
            // passes it with the bean to quoteHelper.
            binding.tvQuoteCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (requireBean == null) {
                        return;
                    }
                    int requireAmount = quoteFragment.getAmountIndex();
                    quoteHelper.onQuoteClick(requireBean, requireAmount);
                }
            });
            // The commit button is visible only while canQuote holds; the bar itself stays visible
            // either way.
            if (requireBean.canQuote()) {
                binding.tvQuoteCommit.setVisibility(View.VISIBLE);
            } else {
                binding.tvQuoteCommit.setVisibility(View.GONE);
            }
            return true;
        } else {
            binding.rlQuoteOrder.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * 联系客服
     */
    private void copyToClipboard() {
        // Places a call to the customer service number from SessionManager with every space
        // removed. It is the fallback when linkmen are missing or their load fails.
        PhoneUtils.callPhone(this, SessionManager.getInstance().getCustomerServicePhone(this).replaceAll(" ", ""));
    }

    /**
     * 详情页埋点，只上报一次
     */
    private void trackBiddingDetail() {
        if (!bidDetailTracked) {
            // The flag is set before the event is sent, so reloads of the same page never report
            // again.
            bidDetailTracked = true;
            DataTrackEvents.trackBiddingPageView(getString(R.string.bures_gather_bidding_detail_page),
                    requireBean.id,
                    null, requireBean.biddingStatus, requireBean.biddingQuoteType, this.gatherSource);
        }
    }

    /**
     * Passes the bean under the "RequireBean" key; setupRequireFragments hides this fragment's
     * container for quote-type beans.
     */
    private Fragment createFeeDetailFragment() {
        Fragment feeDetailFragment = new FeeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RequireBean", requireBean);
        feeDetailFragment.setArguments(bundle);
        return feeDetailFragment;
    }

    /**
     * REQUIRE_GO gets a single fragment. Other types get a group fragment when isGroupBid, with no
     * quoteFragment, or a multi fragment otherwise. quoteFragment is set as a side effect, and
     * setupQuoteOrder reads it later in the same load.
     */
    private Fragment createRequireFragment() {
        BaseBindingFragment requireFragment;
        if (requireBean.requireType == RequireType.REQUIRE_GO) {
            quoteFragment = new SingleRequireFragment();
            requireFragment = (SingleRequireFragment) quoteFragment;
        } else {
            if (requireBean.isGroupBid()) {
                requireFragment = new GroupRequireFragment();
                quoteFragment = null;
            } else {
                quoteFragment =  new MultiRequireFragment();
                requireFragment = (MultiRequireFragment) quoteFragment;
            }
        }

        if (quoteFragment != null) {
            // Each amount change in the fragment calls updateQuoteState, which updates the total
            // and the commit button.
            this.quoteFragment.setAmountListener(this::updateQuoteState);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("RequireBean", requireBean);
        bundle.putBoolean("is_peer_recommend", isPeerRecommend);
        requireFragment.setArguments(bundle);
        return requireFragment;
    }

    /**
     * 集团线规则页地址
     */
    private String getGroupRuleUrl() {
        return UrlBuilder.AppUrl.buildRuleUrl("GROUP_RULE");
    }

    /**
     * A group bid gets two items, invite friends and then contact; any other bean gets contact
     * only.
     */
    private List<MorePopupAdapter.PopupItem> buildMoreMenuItems() {
        List<MorePopupAdapter.PopupItem> items = new ArrayList<>();
        if (requireBean != null && requireBean.isGroupBid()) {
            items.add(new MorePopupAdapter.PopupItem(R.drawable.tocmarket_icon_share, R.string.tocmarket_invite_friends));
        }
        items.add(new MorePopupAdapter.PopupItem(R.drawable.tocmarket_icon_kf, R.string.tocmarket_contact_kf));
        return items;
    }

    private void showGroupRuleIfNeeded() {
        // The preference defaults to true, so the dialog reappears on every load of a group bid
        // until its bottom close button stores false.
        if (SharedPreferenceUtil.readValue("preferences_log_in_session", "key_bool_show_group_rule", true) && requireBean.isGroupBid()) {
            showGroupRuleDialog();
        }
    }

    /**
     * 拉取需求详情
     */
    private void loadRequireDetail() {
        // Needs a loaded bean, because it reuses the current bean's id.
        viewModel.loadRequire(this.requireBean.id);
    }

    private boolean isPageResumed() {
        return resumed;
    }

    /**
     * 抢单
     */
    private void acceptOrder() {
        if (this.requireBean == null) {
            return;
        }
        quoteHelper.onGrabClick(requireBean);
    }

    /**
     * With remindStatus 0, loadQuoteStatus sets the reminder directly. Any other value asks for
     * confirmation through the cancel dialog first.
     */
    private void remindMe() {
        if (this.requireBean == null) {
            return;
        }

        // The bean's remindStatus decides the direction: not yet reminded inserts a reminder, and
        // anything else goes through the cancel confirmation.
        if (this.requireBean.remindStatus == BiddingRemindType.REMIND_NOT_YET) {
            // On the result, shows the insert-success toast and reloads the require.
            viewModel.loadQuoteStatus(this.requireBean.id).observe(this, (ObserverExt<Integer>) this::onRemindInserted);
        } else {
            showCancelRemindDialog();
        }
    }

    private void initPopupHelper() {
        // The single item has no view. Its condition is isPageResumed and its callback is
        // onPopupItemBound, which only refreshes the countdown title.
        pageLoader.addItem(new ViewExposureTracker.EmptyTrackItem()
                .setCondition(this::isPageResumed)
                .setCallback(this::onPopupItemBound)
        ).start();
    }

    private void showCancelRemindDialog() {
        // Confirming goes to onCancelRemindConfirmed; the negative button only dismisses.
        new ImageHeaderDialog().setContext(this).setMessage(R.string.bures_cancel_remind_message)
                .setTips(R.string.bures_cancel_remind_tips)
                .setPositiveClickListener(this::onCancelRemindConfirmed)
                .setNegativeClickListener(BaseDialog::dismiss).show(getSupportFragmentManager());

    }

    /**
     * 更新交易费提示语信息
     */
    private void updateDealFeeTips() {
        // Checks run in a fixed order, and the first match wins: period sign, isRenew equal to 5,
        // group bid, empty totalPrice, non-waiting status, and then the price tips.
        if (this.requireBean.isPeriodSign()) {
            binding.tvDealFeeTips.setText(String.format(getString(R.string.bures_assign_order_date_tips), this.requireBean.dispatchDate));
            binding.tvDealFeeTips.setVisibility(View.VISIBLE);
        } else if (5 == this.requireBean.isRenew) {
            binding.tvDealFeeTips.setText(R.string.tocmarket_bid_win_tips);
            binding.tvDealFeeTips.setVisibility(View.VISIBLE);
        } else if (this.requireBean.isGroupBid()) {// 集团协议的线路需求
            binding.tvDealFeeTips.setText(getString(R.string.tocmarket_group_tips));
            binding.tvDealFeeTips.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(this.requireBean.totalPrice)) {
            binding.tvDealFeeTips.setVisibility(View.GONE);
        } else if (this.requireBean.biddingStatus != RequireStatus.REQUIRE_STATUS_WAITING.statusCode) {
            binding.tvDealFeeTips.setVisibility(View.GONE);
        } else {
            binding.tvDealFeeTips.setVisibility(View.VISIBLE);
            // When totalPrice equals priceStr, the no-change tip is shown without computing any
            // increase.
            if (this.requireBean.totalPrice.equals(this.requireBean.priceStr)) {
                binding.tvDealFeeTips.setText(getString(R.string.tocmarket_deal_fee_tips_no_changed, this.requireBean.totalPrice));
            } else {
                // increase = priceStr − lastPrice. For example, priceStr "120", lastPrice "100"
                // and totalPrice "130" give 20, so the changed tip shows 130 and "20"; zero or
                // less falls back to the no-change tip.
                double increase = DecimalUtil.subtract2(NumberUtil.parseDouble(this.requireBean.priceStr), NumberUtil.parseDouble(this.requireBean.lastPrice));
                if (increase <= 0) {// 涨价信息没有值，更新成无变化态
                    binding.tvDealFeeTips.setText(getString(R.string.tocmarket_deal_fee_tips_no_changed, this.requireBean.totalPrice));
                } else {// 有涨价信息, 显示涨价信息内容
                    binding.tvDealFeeTips.setText(getString(R.string.tocmarket_deal_fee_tips_changed, this.requireBean.totalPrice, StringUtil.formatDecimal(increase)));
                }
            }
        }
    }

    /**
     * Replaces the fragments from any earlier load with fragments built for the current bean.
     */
    private void setupRequireFragments() {
        Fragment requireDetailFragment = createRequireFragment();
        Fragment feeFragment = createFeeDetailFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rl_require_detail, requireDetailFragment);
        transaction.replace(R.id.fl_fee_detail, feeFragment);
        // commitNow runs the transaction at once, so the new fragments are in the manager before
        // refreshHeader calls into quoteFragment.
        transaction.commitNow();
        binding.flFeeDetail.setVisibility(requireBean.isQuoteOperateType() ? View.GONE : View.VISIBLE);
    }

    private void showGroupRuleDialog() {
        // A header tap opens the rule page and leaves the dialog open; only the bottom button
        // dismisses it and turns the flag off.
        new ImageAndCloseBtnDialog().setImage(R.drawable.bures_group_rule).setBtnImage(R.drawable.bures_white_close)
                .setOnClickListener(new ImageAndCloseBtnDialog.ButtonClickListener() {
                    @Override
                    public void onHeaderClick(ImageAndCloseBtnDialog dialog) {
                        BuresRouteNavigator.openWebPage(RequireDetailActivity.this, getGroupRuleUrl(), getString(R.string.tocmarket_group_rule));
                    }

                    @Override
                    public void onBottomDismissClick(ImageAndCloseBtnDialog dialog) {
                        dialog.dismiss();
                        SharedPreferenceUtil.putAsync("preferences_log_in_session", "key_bool_show_group_rule", false);
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * 周期签约的报名结果入口
     */
    private void updateApplyResult() {
        // Only period-sign beans show the apply-result card, with publishSignUpResult formatted as
        // a year-month-day date; a tap opens the sign rule page.
        if (!requireBean.isPeriodSign()) {
            binding.cvApplyResult.setVisibility(View.GONE);
            return;
        }
        binding.cvApplyResult.setVisibility(View.VISIBLE);
        binding.tvApplyResultDate.setText(String.format(getString(R.string.bures_apply_result_date),
                DateUtil.formatMillis(requireBean.publishSignUpResult, "yyyy年MM月dd日")));
        binding.cvApplyResult.setOnClickListener(this::onSignRuleClick);
    }

    private void updateSecurityDeposit() {
        // Returns without touching the view when the amount due is zero, the user is a driver, or
        // depositStatus is null.
        if (DecimalUtil.isEqual(requireBean.needPayAmount, 0.0) || SessionManager.isDriver(this) || requireBean.depositStatus == null) {
            return;
        }

        binding.securityDepositView.setVisibility(View.VISIBLE);
        binding.securityDepositView.setOnClickListener(this::onDepositRuleClick);
        binding.securityDepositAmountTv.setText(getString(R.string.bures_security_deposit_amount, StringUtil.formatDecimal(requireBean.needPayAmount)));
        // Paid shows plain text, free also shows the user level in main text color, and unpaid
        // uses secondary text color; any other status hides the whole block.
        switch (requireBean.depositStatus) {
            case SecurityDepositStatus.PAID:
                binding.securityDepositStatusTv.setText(R.string.tocmarket_security_deposit_paid);
                break;
            case SecurityDepositStatus.FREE:
                binding.securityDepositStatusTv.setText(R.string.tocmarket_security_deposit_free);
                binding.securityDepositStatusTv.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
                binding.securityDepositLevelTv.setVisibility(View.VISIBLE);
                binding.securityDepositLevelTv.setText(getString(R.string.tocmarket_security_deposit_user_level, requireBean.userLevel));
                break;
            case SecurityDepositStatus.UNPAID:
                binding.securityDepositStatusTv.setText(R.string.tocmarket_security_deposit_not_paid);
                binding.securityDepositStatusTv.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_secondary_text));
                break;
            default:
                binding.securityDepositView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Priority is the quote bar first, then the period-sign apply button, then the grab and remind
     * buttons that depend on bidding status.
     */
    private void updateActionButtons() {
        if (setupQuoteOrder()) return;

        if (this.requireBean.isPeriodSign()) {
            binding.tvApplySign.setVisibility(View.VISIBLE);
            binding.tvApplySign.setOnClickListener(this::openLongTermContract);
        } else {
            binding.tvApplySign.setVisibility(View.GONE);
            if (RequireStatus.canRob(requireBean.biddingStatus)) {
                // Once bidding has started, a group bid gets the join button, a rob-operate bean
                // gets the direct button, and anything else gets the accept layout. Before the
                // start, only the remind toggle shows.
                if (isBidding) {
                    if (requireBean.isGroupBid()) {
                        binding.tvRobDirect.setVisibility(View.GONE);
                        binding.tvNotice.setVisibility(View.GONE);
                        binding.rlAcceptOrder.setVisibility(View.GONE);
                        binding.tvJoin.setVisibility(View.VISIBLE);
                        binding.tvJoin.setOnClickListener(this::onJoinClick);
                    } else {
                        binding.tvNotice.setVisibility(View.GONE);
                        binding.tvJoin.setVisibility(View.GONE);

                        if (requireBean.isRobOperateType()) {// 直接下单
                            binding.rlAcceptOrder.setVisibility(View.GONE);
                            binding.tvRobDirect.setVisibility(View.VISIBLE);
                            binding.tvRobDirect.setOnClickListener(this::onRobDirectClick);
                        } else {
                            binding.tvRobDirect.setVisibility(View.GONE);
                            binding.rlAcceptOrder.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // 抢单按钮 & 提醒按钮
                    binding.rlAcceptOrder.setVisibility(View.GONE);
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    // The label follows remindStatus: "remind me" when not yet reminded, otherwise
                    // "cancel remind".
                    if (requireBean.remindStatus == BiddingRemindType.REMIND_NOT_YET) {
                        binding.tvNotice.setText(R.string.tocmarket_remind_me);
                    } else {
                        binding.tvNotice.setText(R.string.tocmarket_cancel_remind);
                    }
                }
            } else {
                binding.rlAcceptOrder.setVisibility(View.GONE);
                binding.tvNotice.setVisibility(View.GONE);
                binding.tvRobDirect.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新竞价需求标题信息
     */
    private void updateQuoteTitle() {
        // Called on each tracker tick. The countdown targets priceCompeteEndTm for quotable quote
        // beans and abortTime while bidding.
        if (requireBean.isQuoteOperateType() && requireBean.canQuote()) {
            String title = String.format(getString(R.string.tocmarket_quote_time_end), DateTimeUtils.formatCountdown(this, this.requireBean.priceCompeteEndTm));
            getNavigatorBar().setTitle(title);
            // Pausing first stops later ticks from firing more reloads for the same deadline;
            // onRequireLoaded resumes the tracker.
            if (countdownActive && DateUtil.getServerTimeMillis() >= this.requireBean.priceCompeteEndTm) {// 倒计时结束刷新页面
                pageLoader.pause();
                viewModel.loadRequire(requireBean.id);
            }
        } else {
            if (isBidding) {
                String title = String.format(getString(R.string.tocmarket_bid_time_left), DateTimeUtils.formatCountdown(this, this.requireBean.abortTime));
                getNavigatorBar().setTitle(title);
            }

            // For non-quote beans, the reload trigger is biddingStartTm, not abortTime, so it
            // fires when a reminded wait ends.
            if (countdownActive && DateUtil.getServerTimeMillis() >= this.requireBean.biddingStartTm) {// 倒计时结束刷新页面
                pageLoader.pause();
                viewModel.loadRequire(requireBean.id);
            }
        }
    }

    /**
     * Sets the title once per load; a quote bean that can no longer quote shows its status
     * resource instead of a countdown.
     */
    private void updateTitle() {
        if (requireBean.isQuoteOperateType()) {
            if (requireBean.canQuote()) {
                String title = String.format(getString(R.string.tocmarket_quote_time_end), DateTimeUtils.formatCountdown(this, this.requireBean.priceCompeteEndTm));
                getNavigatorBar().setTitle(title);
            } else {
                getNavigatorBar().setTitle(requireBean.getBidStatusRes());
            }
        } else {
            if (isBidding) {
                String title = String.format(getString(R.string.tocmarket_bid_time_left), DateTimeUtils.formatCountdown(this, this.requireBean.abortTime));
                getNavigatorBar().setTitle(title);
            } else {
                // Before bidding starts, the title is the status text built from the start time,
                // for example "4月1日 07:00".
                String time = DateUtil.formatMillis(this.requireBean.biddingStartTm, "M月d日 HH:mm");// 4月1日 07:00
                getNavigatorBar().setTitle(this.requireBean.getRequireStatus().getStatusStr(this, time));
            }
        }
    }

    /**
     * Every step reads isBidding or the bean, so updateQuoteStateBit must run before this.
     */
    private void refreshHeader() {
        updateTitle();
        updateActionButtons();
        updateDealFeeTips();
        updateApplyResult();
    }

    /**
     * 订单保证金规则说明
     */
    private void onDepositRuleClick(View v) {
        // Opens the deposit rule page with the bean's orderType as the opeType query value.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("opeType", String.valueOf(this.requireBean.orderType));
        BuresRouteNavigator.openWebPage(RequireDetailActivity.this,
                UrlBuilder.buildUrl("/shiva-trtms-ground-trade-personal/recruitConfigPlaceService/selectDepositRule", params),
                getString(R.string.tocmarket_deposit_rule_desc)
        );
    }

    /**
     * 联系KF
     */
    private void onContactClick(View v) {
        // The popup is reused after the first tap; toggleAt shows or hides it anchored to the
        // tapped view.
        if (morePopup == null) {
            morePopup = new MorePopupWindow(this);
            morePopup.setItemListener(this::onMoreItemSelected);
            morePopup.setMenuItems(buildMoreMenuItems());
        }

        morePopup.toggleAt(v);
    }

    private void updateQuoteStateBit() {
        // Uses a strict comparison, so at exactly biddingStartTm bidding has not started yet.
        isBidding = RequireStatus.canRob(this.requireBean.biddingStatus) && DateUtil.getServerTimeMillis() > this.requireBean.biddingStartTm;
    }

    private void computeRemindState() {
        // True while a reminded waiting bean is before its start time, or while a quotable quote
        // bean is before its end time; updateQuoteTitle reloads only when this is true.
        this.countdownActive = (this.requireBean.biddingStatus == RequireStatus.REQUIRE_STATUS_WAITING.statusCode
                && this.requireBean.remindStatus == BiddingRemindType.REMIND_ALREADY
                && DateUtil.getServerTimeMillis() < this.requireBean.biddingStartTm)
                || (this.requireBean.isQuoteOperateType()
                && this.requireBean.canQuote()
                && DateUtil.getServerTimeMillis() < this.requireBean.priceCompeteEndTm);
    }

    @Override
    protected void initData() {
        binding.tvFeedBack.setOnClickListener(this::openGrabBargain);
        binding.tvAcceptShow.setOnClickListener(this::onAcceptOrderClick);// 抢单
        binding.tvNotice.setOnClickListener(this::onRemindClick);// 提醒我
        quoteHelper = new BiddingDetailDialog(this, gatherSource, getSupportFragmentManager(), isPeerRecommend);
        quoteHelper.setCallback(this::reloadRequire);
        binding.ivContact.setOnClickListener(this::onContactClick);

        initPopupHelper();
        viewModel.getRequire().observe(this, (ObserverExt<RequireBean>) this::onRequireLoaded);
        // An error on the linkmen load goes to onLoadError, which calls customer service.
        viewModel.getLinkmen().observeWithError(this, (ObserverExt<List>) list -> showLinkmen(list), this::onLoadError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_require_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // The title stays empty until the first load sets it.
        getNavigatorBar().setTitle("");
    }

    /**
     * A result code of 9265 finishes the page whatever the request was. Otherwise, only RESULT_OK
     * results are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 9265) {
            finish();
        } else if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_GRAB_BARGAIN) {// 砍价返回
                setResult(RESULT_OK);
                // Marks the result OK for the caller and reloads the bean 500 ms later on a
                // Handler bound to this thread's looper.
                new Handler().postDelayed(this::loadRequireDetail, 500);
            } else if (BuresRouteNavigator.REQUEST_CODE_BIDDING_CONFIRM == requestCode) {
                setResult(RESULT_OK);
                finish();
            } else if (REQUEST_LONG_TERM_CONFIRM == requestCode) {// 长期签约确认返回
                // The long-term confirm result finishes without setting a result, unlike the
                // bidding confirm branch.
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The event is posted after the back handling only when remindStatus differs from the
        // first load, for example from not yet reminded to already reminded.
        super.onBackPressed();
        if (initialRemindStatus != null && requireBean != null && !initialRemindStatus.equals(requireBean.remindStatus)) {
            EventBus.getDefault().post(new RemindStatusChangedEvent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tracker so no title update or reload runs after the page is destroyed.
        pageLoader.pause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    protected void initListener() {
        // A missing extra gives -1, which is passed to the view model unchanged.
        long taskId = getIntent().getLongExtra(EXTRA_BID_ID, -1);
        viewModel.loadRequire(taskId);
    }

    /**
     * 分享的内容
     *
     * @return 分享内容
     */
    protected String getShareContent() {
        // Round-trip and period beans share the line content, and group bids share the invite
        // text; any other bean, or a bean with empty lineInfo, yields "".
        if (requireBean != null && requireBean.lineInfo.size() != 0) {
            if (requireBean.requireType == RequireType.REQUIRE_GO_BACK || requireBean.requireType == RequireType.REQUIRE_PERIOD) {// 往返 或周期
                return getString(R.string.tocmarket_line_share_content);
            } else if (requireBean.isGroupBid()) {// 集团线邀请码分享
                return getString(R.string.tocmarket_group_bid_invite);
            }
        }
        return "";
    }

    /**
     * 分享的标题
     *
     * @return 分享的标题
     */
    protected String getShareTitle() {
        if (requireBean != null && requireBean.lineInfo.size() != 0) {
            if (requireBean.requireType == RequireType.REQUIRE_GO_BACK) {// 往返
                // The title is the type label plus the first two station addresses of the first
                // line, for example "label: A-B", so that line needs at least two stations.
                return getString(R.string.tocmarket_route_type_round_trip) + ": " + requireBean.lineInfo.get(0).stationBean.get(0).address + "-" + requireBean.lineInfo.get(0).stationBean.get(1).address;
            } else if (requireBean.requireType == RequireType.REQUIRE_PERIOD) {// 周期
                return getString(R.string.tocmarket_route_type_period) + ": " + requireBean.lineInfo.get(0).stationBean.get(0).address + "-" + requireBean.lineInfo.get(0).stationBean.get(1).address;
            } else if (requireBean.isGroupBid()) {
                return getString(R.string.tocmarket_group_bid_invite);
            }
        }
        return "";
    }

    protected void shareBidding() {
        // The query "id=<id>", for example "id=42", is MD5-signed and appended with its signature
        // to the share page URL before the WeChat session share.
        String shareUrl = UrlBuilder.AppUrl.buildRuleUrl("/share_bidding/index.html");
        String params = "id=" + this.requireBean.id;
        String sign = SignUtil.md5Sign(params);
        String fullUrl = SignUtil.appendSign(shareUrl, params, sign);
        WxShareHelper.shareToSession(this, fullUrl, getShareTitle(), getShareContent());
    }

    private void openGrabBargain(View v) {
        // Passes the bean and the detail-page gather source; a RESULT_OK return sets this page's
        // result and reloads.
        if (requireBean != null) {
            Intent intent = new Intent(RequireDetailActivity.this, GrabBargainActivity.class);
            intent.putExtra("require_bean", requireBean);
            intent.putExtra("gather_source", getString(R.string.bures_gather_bidding_detail));
            startActivityForResult(intent, REQUEST_GRAB_BARGAIN);
        }
    }

    private void onAcceptOrderClick(View v) {
        acceptOrder();
    }

    private void onRemindClick(View v) {
        remindMe();
    }

    /**
     * 签署周期单协议
     */
    private void onSignRuleClick(View v) {
        BackActionWebActivity.start(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/sign-rule.html"));
    }

    private void onRobDirectClick(View v) {
        acceptOrder();
    }

    /**
     * The returned status value is not used; the page reloads to show the new remind state.
     */
    private void onRemindInserted(Integer status) {
        ToastUtil.showShortRes(R.string.bures_remind_me_insert_success);
        viewModel.loadRequire(this.requireBean.id);
    }

    /**
     * 去签合同
     */
    private void openLongTermContract(View v) {
        Intent intent = new Intent(RequireDetailActivity.this, LongTermContractConfirmActivity.class);
        // Sends the bean under "key_intent_long_term_confirm"; a RESULT_OK return finishes this
        // page.
        intent.putExtra("key_intent_long_term_confirm", requireBean);
        intent.putExtra("gather_source", getString(R.string.bures_gather_bidding_detail));
        startActivityForResult(intent, REQUEST_LONG_TERM_CONFIRM);
    }

    private void onRequireLoaded(RequireBean bean) {
        // A null bean shows a toast and keeps the previous bean and views.
        if (bean == null) {
            ToastUtil.showShortRes(R.string.tocmarket_detail_fee_failed);
            return;
        }
        this.requireBean = bean;
        requireBean.loadingDistance = distance;
        if (5 == this.requireBean.isRenew) {
            binding.tvFeedBack.setVisibility(View.GONE);
            binding.feedbackTipTv.setVisibility(View.GONE);
        } else {
            // The counter grows on every load, reloads included. A stored 2 shows the tip and
            // writes 3, and the next load reads 3 and hides it.
            int maxShowTimes = SharedPreferenceUtil.readValue(SessionManager.getInstance().getLoginSessionAccountId(), "key_feedback_tip_show_times", 0);
            if (maxShowTimes >= MAX_FEEDBACK_TIP_TIMES) {
                binding.feedbackTipTv.setVisibility(View.GONE);
            } else {
                binding.feedbackTipTv.setVisibility(View.VISIBLE);
                SharedPreferenceUtil.putAsync(SessionManager.getInstance().getLoginSessionAccountId(), "key_feedback_tip_show_times", maxShowTimes + 1);
            }
        }

        trackBiddingDetail();
        if (this.requireBean.biddingStatus != RequireStatus.REQUIRE_STATUS_WAITING.statusCode) {
            // Posted on each load whose status is not waiting, reloads included.
            EventBus.getDefault().post(new BooleanPairHolder(false, true));
        }
        if (initialRemindStatus == null) {
            initialRemindStatus = this.requireBean.remindStatus;
        }

        // Order matters: fragments set quoteFragment, then isBidding and countdownActive are
        // computed, then refreshHeader reads them, and only then does the tracker resume ticking.
        showGroupRuleIfNeeded();
        setupRequireFragments();
        updateSecurityDeposit();
        updateQuoteStateBit();
        computeRemindState();
        refreshHeader();
        pageLoader.resume();
    }

    private void reloadRequire(RequireBean require) {
        // Callback from quoteHelper; reloads by the id of the bean it hands back.
        viewModel.loadRequire(require.id);
    }

    @Override
    public RequireDetailModel getViewModel() {
        return obtainViewModel(this, RequireDetailModel.class);
    }

    private void onLoadError(Throwable throwable) {
        // The throwable is ignored; the page falls back to calling customer service.
        copyToClipboard();
    }

    private void onPopupItemBound(RecyclerView.ViewHolder holder, int position) {
        // The holder and position are ignored; every bound tick just refreshes the countdown
        // title.
        updateQuoteTitle();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstance) {
        // With a null intent, the flags and strings keep their defaults (false and null).
        if (intent != null) {
            this.isPeerRecommend = intent.getBooleanExtra("is_peer_recommend", false);
            this.gatherSource = intent.getStringExtra(EXTRA_GATHER_SOURCE);
            this.distance = intent.getStringExtra(EXTRA_DISTANCE);
        }
    }

    private void updateQuoteState(boolean isAmountEmpty) {
        // The "0" set for an empty amount is then replaced by the fragment's amount text, so the
        // total always ends up showing what the fragment reports.
        if (isAmountEmpty) {
            binding.tvQuoteMoney.setText("0");
            binding.tvQuoteCommit.setEnabled(false);
        } else {
            binding.tvQuoteCommit.setEnabled(true);
        }

        String amount = quoteFragment.getAmountText();
        this.binding.tvQuoteMoney.setText(amount);
    }

    private void onCancelRemindConfirmed(ImageHeaderDialog dialog) {
        // The dialog is dismissed before the cancel request is sent; success shows a toast and
        // reloads.
        dialog.dismiss();
        viewModel.loadBidStatus(requireBean.id).observe(this, (ObserverExt<Integer>) this::onRemindCancelSuccess);
    }

    private void onRemindCancelSuccess(Integer status) {
        ToastUtil.showShortRes(R.string.bures_remind_me_cancel_success);
        viewModel.loadRequire(this.requireBean.id);
    }

    private void onMoreItemSelected(String name) {
        morePopup.dismiss();
        // Items are matched by their label text against the string resources, so the labels must
        // equal those resources.
        if (name.equals(getString(R.string.tocmarket_invite_friends))) {
            shareBidding();
        }

        if (name.equals(getString(R.string.tocmarket_contact_kf))) {
            if (requireBean != null) {
                List<LineInfoBean> lineInfoBeans = requireBean.lineInfo;
                // A bean without lines, or whose first line has no stations, goes straight to
                // calling customer service.
                if (lineInfoBeans == null || lineInfoBeans.size() == 0) {
                    copyToClipboard();
                    return;
                }

                List<StationBean> stationBeans = lineInfoBeans.get(0).stationBean;
                if (stationBeans == null || stationBeans.size() == 0) {
                    copyToClipboard();
                    return;
                }

                // The result comes back through the linkmen LiveData observed in initData, and is
                // shown by showLinkmen.
                viewModel.loadLinkmen(requireBean);
            }
        }
    }

    private void onJoinClick(View v) {
        // Opens the group line list with the bean, the detail gather source and the peer-recommend
        // flag.
        BuresRouteNavigator.openGroupLineList(this, requireBean, getString(R.string.bures_gather_bidding_detail), isPeerRecommend);
    }

    private void showLinkmen(List<LinkmanBean> linkmanBeans) {
        // A non-empty list opens the linkman dialog with an empty argument bundle; a null or empty
        // list calls customer service.
        if (linkmanBeans != null && linkmanBeans.size() > 0) {
            LinkmanDialog linkmanDialog = new LinkmanDialog();
            Bundle bundle = new Bundle();
            linkmanDialog.setResourceFrom("bidding_or_order_detail");
            linkmanDialog.setArguments(bundle);
            linkmanDialog.setLinkmanBeans(linkmanBeans);
            linkmanDialog.show(getSupportFragmentManager());
        } else {
            copyToClipboard();
        }
    }
}
