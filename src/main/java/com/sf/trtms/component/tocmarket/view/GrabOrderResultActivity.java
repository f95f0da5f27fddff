/*
 * Shows the outcome screen after a grab (result type 1), a bargain (2) or any other type, which is
 * treated as a cancelled deal, using a success flag and extras from the launching intent.
 * handleIntent copies the extras into fields, and updateResultView reads them to style the banner,
 * set the title and detail button, and ask the view model for recommended requires. The view
 * model's two result streams, observed in initData, fill the adapter and decide whether the empty
 * view appears. An exposure tracker refreshes countdowns on visible rows only while the page is
 * resumed. The activity is registered with EventBus from initView to onDestroy and finishes on a
 * close event.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGrabOrderResultBinding;
import com.sf.trtms.component.tocmarket.viewmodel.GrabOrderResultModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.adapter.RequireListAdapter;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;
import com.sf.trtms.lib.bures.entities.domain.RequireType;
import com.sf.trtms.lib.bures.event.CloseGrabOrderResultEvent;
import com.sf.trtms.lib.bures.event.GrabContinueEvent;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateViewImpl;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.OperationTrackUtil;
import com.sf.trtms.lib.bures.util.ViewExposureTracker;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 抢单、议价、取消成交的结果页
public class GrabOrderResultActivity extends BaseBindingActivity<GrabOrderResultModel, TocmarketActivityGrabOrderResultBinding> {
    private static final String TAG = "GrabOrderResultActivity";
    public static final String EXTRA_REQUIRE_BEAN = "require_bean";
    public static final String EXTRA_ROB_RESULT_BEAN = "rob_result_bean";
    public static final String EXTRA_GRAB_ORDER_RESULT = "grab_order_result";

    public static final String EXTRA_ERROR_MSG = "error_msg";
    public static final String EXTRA_ORDER_ID = "order_id";
    /**
     * Only 1 and 2 have their own branches below; any other value, including 0 when the extra is
     * absent, gets the cancel-deal banner, while the value 3 alone switches the tracking title and
     * loads recommendations by line id.
     */
    public static final String EXTRA_RESULT_TYPE = "result_type";//1抢单，2议价，3取消成交

    RequireListAdapter adapter;
    RecyclerView recyclerView;
    private RequireBean requireBean;
    private boolean grabSuccess;
    private long orderId;
    private int resultType;
    /**
     * Set in onResume and cleared in onPause; the exposure tracker reads it through isPageResumed,
     * so countdown refreshes stop while the page is in the background.
     */
    private boolean resumed;
    private ViewExposureTracker recommendHelper = new ViewExposureTracker();
    /**
     * Holds the WeChat binding check subscription, and onDestroy clears it so a late response does
     * not touch views after destruction.
     */
    private CompositeDisposable disposables = new CompositeDisposable();//成员变量

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // onDetailClick and updateResultView read requireBean.id and requireType for types 1 and
        // 2, so callers for those types must supply this extra.
        requireBean = (RequireBean) intent.getSerializableExtra(EXTRA_REQUIRE_BEAN);
        grabSuccess = intent.getBooleanExtra(EXTRA_GRAB_ORDER_RESULT, false);
        // Defaults to 0 when absent; it is only used to open the deal detail for a successful
        // go-type grab.
        orderId = intent.getLongExtra(EXTRA_ORDER_ID, 0);
        resultType = intent.getIntExtra(EXTRA_RESULT_TYPE, 0);
    }

    @Override
    protected void initData() {
        // The continue button only posts GrabContinueEvent; this screen closes only when a
        // CloseGrabOrderResultEvent arrives.
        binding.btnGrabResultContinue.setOnClickListener(GrabOrderResultActivity::postCloseEvent);
        binding.btnGrabResultDetail.setOnClickListener(this::onDetailClick);
        binding.tvGrabResultGoToSubscribe.setOnClickListener(GrabOrderResultActivity::onSubscribeClick);
        binding.rlToPeakRecruitTips.setOnClickListener(this::onPeakRecruitClick);
        // The grab stream carries recommendations for types other than 3, and the line stream
        // carries those for type 3; each routes success and failure to its own handler.
        viewModel.getGrabResult().observeWithError(this, this::onRecommendLoaded, this::onRecommendLoadFailed);
        viewModel.getLineResult().observeWithError(this, this::onCancelRecommendLoaded, this::onCancelRecommendLoadFailed);
    }

    private static void postCloseEvent(View view) {
        EventBus.getDefault().post(new GrabContinueEvent());
    }

    private void onDetailClick(View view) {
        // Type 1 opens the deal detail by orderId for go-type requires and the bidding order list
        // by require id otherwise, and type 2 opens bidding detail for a re-bid; other types do
        // nothing, and updateResultView hides the button for them.
        switch (resultType) {
            case 1:
                if (requireBean.requireType == RequireType.REQUIRE_GO) {
                    BuresRouteNavigator.openDealDetail(orderId, this);
                } else {
                    BuresRouteNavigator.openBiddingOrderList(requireBean.id);
                }
                break;
            case 2:
                BuresRouteNavigator.openBiddingDetail(requireBean.id, getString(R.string.bures_gather_grab_re_bid), 1);
                break;
            default:
        }
    }

    private static void onSubscribeClick(View view ) {
        ARouter.getInstance().build("/tocmarket/subscribe").navigation();
    }

    private void onPeakRecruitClick(View view) {
        startActivity(new Intent(this, PeakRecruitAreaActivity.class));
    }

    /**
     * Posts an empty map to the binding check endpoint; the result or error reaches
     * onWeChatCheckResult or onWeChatCheckFailed, and the subscription is tracked in disposables.
     */
    private void checkWeChatBinding() {
        Disposable disposable = SfRequest.getInstance()
                .postObject("/shivaUser/weChat/check", new HashMap<String, Object>(), BindWeChatResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onWeChatCheckResult, this::onWeChatCheckFailed);
        disposables.add(disposable);
    }

    private void onWeChatCheckResult(BindWeChatResult result) throws Exception {
        showWeChatBoundResult(result.bind);
    }

    private void onWeChatCheckFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // A failed check is shown as bound, so the user sees the normal success banner rather than
        // the bind prompt.
        showWeChatBoundResult(true);
    }

    /**
     * Only a successful type 1 result reaches this, and it overrides the title and detail button
     * text that updateResultView left unset for that case.
     */
    private void showWeChatBoundResult(boolean bound) {
        getNavigatorBar().setTitle(R.string.tocmarket_grab_order_succeed);
        binding.btnGrabResultDetail.setVisibility(View.VISIBLE);
        binding.btnGrabResultDetail.setText(R.string.tocmarket_check_order_detail);
        if (bound) {
            binding.tvResultMessage.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvResultMessage.setTextSize(20);
            binding.tvResultMessage.setBackgroundResource(R.drawable.tocmarket_pic_grab_order_succeed_with_we_chat_binded);
            RobResultBean robResultBean = (RobResultBean) getIntent().getSerializableExtra(EXTRA_ROB_RESULT_BEAN);
            String grabResult = getString(R.string.tocmarket_grab_order_succeed);
            // With partSuccess set and successCount 3, the banner shows bures_rob_part_success
            // formatted with 3; otherwise it shows the plain success string.
            if (robResultBean != null && robResultBean.partSuccess) {
                grabResult = getString(R.string.bures_rob_part_success, robResultBean.successCount);
            }
            binding.tvResultMessage.setText(grabResult);
        } else {
            // When the account is not bound, the text is cleared so the bind picture carries the
            // message, and tapping the banner opens the binding page.
            binding.tvResultMessage.setText("");
            binding.tvResultMessage.setBackgroundResource(R.drawable.tocmarket_pic_grab_order_succeed_with_we_chat_unbind);
            binding.tvResultMessage.setOnClickListener(this::onWeChatBindClick);
        }
    }

    private void onWeChatBindClick(View view) {
        BuresRouteNavigator.openWebPage(this,
                UrlBuilder.AppUrl.buildRuleUrl("/operation/evidence/officialAccount.html"),
                getString(R.string.bures_we_chat_bind_confirm));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_grab_order_result;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        binding.setViewModel(viewModel);
        binding.includeGrabResultRecommendation.setRecommendations(viewModel.requires);
        binding.executePendingBindings();
        recyclerView = binding.includeGrabResultRecommendation.rvRecommendation;
        // This title goes to RequireOperateViewImpl for row actions and matches the strings used
        // when tracking loaded lists in onRecommendLoaded and onCancelRecommendLoaded.
        String trackTitle = grabSuccess ? getString(R.string.bures_gather_grab_success_recommended_list) : getString(R.string.bures_gather_grab_fail_recommended_list);
        if (resultType == 3) {
            trackTitle = getString(R.string.bures_gather_cancel_deal_recommend_bid_list);
        }
        RequireOperateViewImpl view = new RequireOperateViewImpl(this, trackTitle, getSupportFragmentManager(), "");
        // The adapter starts empty; showRecommendList replaces its items once a recommendation
        // stream delivers.
        adapter = new RequireListAdapter(new ArrayList<>(), view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The tracker watches the recycler and calls bindRecommendHolder for rows only while
        // isPageResumed is true; showRecommendList resumes or pauses it and onDestroy pauses it.
        recommendHelper.addItem(new ViewExposureTracker.RecyclerTrackItem()
                .setTarget(recyclerView)
                .setCondition(this::isPageResumed)
                .setCallback(this::bindRecommendHolder))
                .start();

        binding.rlToPeakRecruitTips.setVisibility(isPeakRecruitTime() ? View.VISIBLE : View.GONE);
    }

    /**
     * The cast requires every holder in this list to be an OrderTypeViewHolder, and the countdown
     * is refreshed from the adapter item at the same position.
     */
    private void bindRecommendHolder(RecyclerView.ViewHolder holder, int position) {
        ((RequireListAdapter.OrderTypeViewHolder) holder).updateCountDown(adapter.getRequireAt(position));
    }

    private boolean isPageResumed() {
        return resumed;
    }

    private boolean isPeakRecruitTime() {
        // Both bounds are strict: with a start of 1000 and an end of 2000, a server time of 1500
        // shows the tip, while 1000 or 2000 hides it; when neither key is stored, both read 0 and
        // the tip stays hidden.
        return DateUtil.getServerTimeMillis() > SharedPreferenceUtil.readDefault("key_peak_recruit_rec_start_time", 0L)
                && DateUtil.getServerTimeMillis() < SharedPreferenceUtil.readDefault("key_peak_recruit_rec_end_time", 0L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseGrabOrderResultEvent(CloseGrabOrderResultEvent event) {
        // Runs on the main thread, so finish is called safely from whichever screen posts the
        // event.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops exposure callbacks, disposes any pending WeChat check, and unregisters the
        // EventBus subscription made in initView.
        recommendHelper.pause();
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras are read again before the view is rebuilt, because updateResultView depends on
        // resultType, grabSuccess and requireBean from the new intent.
        handleIntent(intent, null);
        updateResultView(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void initListener() {
        // Draws the initial result and starts the recommendation load from the launch intent.
        updateResultView(getIntent());
    }

    private void onRecommendLoaded(List<RequireBean> beans) {
        showRecommendList(beans);
        OperationTrackUtil.trackEach(beans, 1,
                grabSuccess
                        ? getString(R.string.bures_gather_grab_success_recommended_list)
                        : getString(R.string.bures_gather_grab_fail_recommended_list));
        // The empty view is checked after the list is shown, so an empty response in the SL app
        // shows it.
        updateEmptyView();
    }

    private void onCancelRecommendLoaded(List<RequireBean> list) {
        showRecommendList(list);
        OperationTrackUtil.trackEach(list, 1, getString(R.string.bures_gather_cancel_deal_recommend_bid_list));
        updateEmptyView();
    }

    private void onRecommendLoadFailed(Throwable throwable) {
        // A failed load only checks for the empty view; any earlier recommendations are kept.
        updateEmptyView();
    }

    private void onCancelRecommendLoadFailed(Throwable throwable) {
        updateEmptyView();
    }

    private void updateEmptyView() {
        // The empty view is only ever shown here; onChanged hides it again when a new load starts.
        if (CollectionUtils.isEmpty(viewModel.requires)) {
            if (SessionConfig.isSlApp()) {
                viewModel.emptyVisibility.set(View.VISIBLE);
            }
        }
    }

    public void showRecommendList(List<RequireBean> list) {
        adapter.setItems(list);
        // Resuming depends on viewModel.requires, the list bound to the recommendation include in
        // initView, rather than on the list argument.
        if (!CollectionUtils.isEmpty(viewModel.requires)) {
            recommendHelper.resume();
        } else {
            recommendHelper.pause();
        }
    }

    @Override
    public void onChanged(UiState event) {
        if (event == null) {
            // Do nothing
            return;
        }
        // A loading state clears the previous recommendations and hides the empty view, so stale
        // rows are not shown during a reload.
        if (event.isLoading()) {
            viewModel.requires.clear();
            viewModel.emptyVisibility.set(View.GONE);
        }
    }

    @Override
    public GrabOrderResultModel getViewModel() {
        return obtainViewModel(this, GrabOrderResultModel.class);
    }

    protected void updateResultView(Intent intent) {
        // The line id is only used to load type 3 recommendations.
        long lineId = intent.getLongExtra("bidding_line_id", 0);
        int dealStatusType = intent.getIntExtra("dealStatusType", 0);
        // The banner style depends only on success; the switch below then sets the text, title and
        // detail button for each type, and a failure keeps the error extra as text unless a branch
        // replaces it.
        if (grabSuccess) {
            binding.tvResultMessage.setBackgroundResource(R.drawable.tocmarket_pic_grab_order_succeed);
            binding.tvResultMessage.setTextColor(ContextCompat.getColor(this, R.color.tocmarket_result_success));
            binding.tvResultMessage.setTextSize(20);
        } else {
            binding.tvResultMessage.setBackgroundResource(R.drawable.tocmarket_pic_grab_order_failed);
            binding.tvResultMessage.setTextColor(ContextCompat.getColor(this, R.color.color_accent));
            binding.tvResultMessage.setTextSize(16);
            String errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
            binding.tvResultMessage.setText(errorMsg);
        }

        switch (resultType) {
            case 1:
                if (grabSuccess) {
                    // The title and detail button for a successful grab are set later by
                    // showWeChatBoundResult, after the binding check returns or fails.
                    checkWeChatBinding();
                } else {
                    binding.btnGrabResultDetail.setVisibility(View.GONE);
                    // The deposit tip appears only when the session timestamp equals the require
                    // id.
                    if (SessionManager.getInstance().getTimestamp() == requireBean.id) {
                        binding.tvDepositTips.setVisibility(View.VISIBLE);
                    }
                    getNavigatorBar().setTitle(R.string.tocmarket_grab_order_fail);
                }
                break;
            case 2:
                if (grabSuccess) {
                    binding.tvResultMessage.setText(R.string.tocmarket_bargain_succeed);
                    getNavigatorBar().setTitle(R.string.tocmarket_bargain_succeed);
                } else {

                    getNavigatorBar().setTitle(R.string.tocmarket_bargain_fail);
                }
                // Both outcomes of a bargain show the detail button as re-bargain, which
                // onDetailClick sends to bidding detail; on failure the banner keeps the error
                // message.
                binding.btnGrabResultDetail.setVisibility(View.VISIBLE);
                binding.btnGrabResultDetail.setText(R.string.tocmarket_re_bargain);
                break;
            default:
                // 取消成交
                binding.tvResultMessage.setText(R.string.tocmarket_order_cancel);
                // The detail button is hidden because onDetailClick has no action for cancelled
                // deals.
                binding.btnGrabResultDetail.setVisibility(View.GONE);
                getNavigatorBar().setTitle(R.string.tocmarket_cancel_success);
        }


        // Recommendations load only when the session's recommend switch is on, with type 3 loading
        // by line id and the others by require and success flag; when the switch is off, the SL
        // app shows the empty view at once.
        if (SessionManager.getInstance().isRecommendOn()) {
            if (resultType == 3) {
                viewModel.loadBiddingLine(lineId);
            } else {
                viewModel.loadRequireLines(requireBean, grabSuccess);
            }
        } else {
            if (SessionConfig.isSlApp()) {
                viewModel.emptyVisibility.set(View.VISIBLE);
            }
        }
    }
}
