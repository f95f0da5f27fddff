/*
 * Shows one violation (punish) record, identified by the long under the punish_id extra. The view
 * model reloads it in every onResume, so the screen refreshes after returning from another screen.
 * onReady observes both results and errors, and errors are only logged. showDetail fills the
 * title, status, appeal-or-check button and the driver blacklist list; each list entry opens an
 * order detail.
 */
package com.sf.trtms.component.appeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.databinding.AppealActivityViolationCustomerDetailBinding;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDriverBlackInfo;
import com.sf.trtms.component.appeal.entities.ViolationCustomerPunishType;
import com.sf.trtms.component.appeal.view.adapter.ViolationCustomerDetailAdapter;
import com.sf.trtms.component.appeal.viewmodel.ViolationCustomerDetailViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ViolationCustomerDetailActivity extends BaseBindingActivity<ViolationCustomerDetailViewModel, AppealActivityViolationCustomerDetailBinding> {
    private static final String TAG = "ViolationCustomerDetail";

    /**
     * Extra key that callers must use to pass the punish id to this screen.
     */
    public static final String KEY_PUNISH_ID = "punish_id";
    private ViolationCustomerDetailAdapter adapter;
    /**
     * 0 when the extra is missing; both loadDetail and the appeal route receive this value.
     */
    private long punishId;

    @Override
    protected int getLayoutId() {
        return R.layout.appeal_activity_violation_customer_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.appeal_violate_detail);
        adapter = new ViolationCustomerDetailAdapter(this);
        binding.rvViolate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvViolate.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so there is no separate initial load.
        viewModel.loadDetail(punishId);
    }

    @Override
    protected void onReady() {
        // The casts select the ObserverExt overloads: data goes to showDetail and failures go to
        // logError.
        viewModel.getDetail().observeWithError(this, (ObserverExt<ViolationCustomerDetailBean>) this::showDetail,
                (ObserverExt<Throwable>) ViolationCustomerDetailActivity::logError);
    }

    private static void logError(Throwable throwable) {
        // Errors are only written to the debug log; the screen keeps whatever it showed before.
        Logger.d(ViolationCustomerDetailActivity.TAG, throwable.getMessage());
    }

    @Override
    protected void handleIntent(Intent intent, Bundle bundle) {
        super.handleIntent(intent, bundle);
        punishId = intent.getLongExtra(KEY_PUNISH_ID, 0);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        binding.tvRule.setOnClickListener(this::onRuleClick);
    }

    @Override
    public ViolationCustomerDetailViewModel getViewModel() {
        return obtainViewModel(this, ViolationCustomerDetailViewModel.class);
    }

    private void onRuleClick(View view) {
        // Opens the network-rules page, built from a relative path, in the in-app web view.
        BuresRouteNavigator.openBuresWeb(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/netGauge.html"), "", false);
    }

    private void showDetail(ViolationCustomerDetailBean detail) {
        if (detail == null) {
            return;
        }
        binding.tvTitleDesc.setText(detail.getPunishTips(this));

        int punishStatusResId = ViolationCustomerPunishType.getPunishStatusResId(detail.status);
        // A resource id of -1 means the status has no mapped text, so the label is cleared instead
        // of calling getString with an invalid id.
        binding.tvAppealStatus.setText(punishStatusResId == -1 ? "" : getString(punishStatusResId));

        // Shown first because an earlier call may have hidden it with GONE, and the branches below
        // only hide it again when needed.
        binding.btnAppealOrCheck.setVisibility(View.VISIBLE);
        // Three cases apply. If an appeal exists, the button reads "check" with gray styling. If
        // there is no appeal and the status equals APPEAL_VIOLATE_EFFECT, it reads "apply" with
        // red styling. Any other status hides the button.
        if (detail.appealId != 0) {
            binding.btnAppealOrCheck.setText(getString(R.string.appeal_check_apply));
            binding.btnAppealOrCheck.setTextColor(getResources().getColor(R.color.color_333));
            binding.btnAppealOrCheck.setBackgroundResource(R.drawable.appeal_bg_gray_stroke_edit_round);
        } else {
            if (detail.status == ViolationCustomerPunishType.APPEAL_VIOLATE_EFFECT.code) {
                binding.btnAppealOrCheck.setText(getString(R.string.appeal_wanna_apply));
                binding.btnAppealOrCheck.setTextColor(getResources().getColor(R.color.bures_color_main_text));
                binding.btnAppealOrCheck.setBackgroundResource(R.drawable.appeal_bg_stroke_red_round);
            } else {
                binding.btnAppealOrCheck.setVisibility(View.GONE);
            }
        }
        // The listener captures this detail object, so each new load replaces it together with the
        // data it acts on.
        binding.btnAppealOrCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail.appealId != 0) {
                    // 1. 查看违章客户申诉结果
                    if (1 == detail.appealSource){
                        BuresRouteNavigator.openViolationCustomerAppealDetail(detail.appealId);
                    }else {
                        ToastUtil.showLongRes(R.string.bures_appeal_old_data_not_support_check);
                    }

                } else {
                    // 2. 发起违章客户申诉
                    if (detail.status == ViolationCustomerPunishType.APPEAL_VIOLATE_EFFECT.code) {
                        // Uses the id from the intent rather than a field of the detail, and
                        // applies the same status check as the button setup above.
                        BuresRouteNavigator.openCustomerAppeal(punishId);
                    }
                }
            }
        });

        // Replaces the list with this detail's blacklist entries; each tap goes to
        // onBlackInfoClick.
        adapter.setItems(detail.driverBlackList);
        adapter.setClickListener(this::onBlackInfoClick);
    }

    private void onBlackInfoClick(ViolationCustomerDriverBlackInfo blackInfo) {
        BuresRouteNavigator.openDealDetail(blackInfo.orderId, this);
    }
}
