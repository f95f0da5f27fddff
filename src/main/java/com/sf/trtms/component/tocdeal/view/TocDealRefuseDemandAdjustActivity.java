/*
 * Lets the user choose reasons for refusing a demand adjustment on a deal order and submit them.
 * initView builds the reason list from RefuseAdjustReasonType, and each selection re-checks the
 * submit button. A click sends the order id, change group id and chosen reasons to
 * DealRefuseAdjustModel, and a true submit result closes the screen.
 */
package com.sf.trtms.component.tocdeal.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityRefuseDemandAdjustBinding;
import com.sf.trtms.component.tocdeal.entities.RefuseReasonItem;
import com.sf.trtms.component.tocdeal.view.adapter.DealRefuseAdjustReasonAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.DealRefuseAdjustModel;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.entities.domain.RefuseAdjustReasonType;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TocDealRefuseDemandAdjustActivity extends BaseStateActivity<DealRefuseAdjustModel, TocdealActivityRefuseDemandAdjustBinding> {

    private DealRefuseAdjustReasonAdapter reasonAdapter;

    /**
     * Public so the ARouter injector can assign it from the deal_order_id extra; it is sent with
     * both the tracking event and the refusal.
     */
    public long dealOrderId;

    public long changeGroupId;

    /**
     * Filled from the isMultiAdjust extra and read by the adapter's display options in initView,
     * so it must be set before initView runs.
     */
    public boolean multiAdjust;

    /**
     * Passes the position to notifyIfSizeIs, then re-checks the button against the new selection.
     */
    private void onReasonSelected(int position) {
        reasonAdapter.notifyIfSizeIs(position);
        updateSubmitButton();
    }

    /**
     * Skips every type whose code equals UNKNOWN's code. The rest become unselected items in enum
     * order, labelled from their string resources, with an empty last argument.
     */
    private List<RefuseReasonItem> buildReasonItems() {
        List<RefuseReasonItem> list = new ArrayList<>();
        for ( RefuseAdjustReasonType reasonType : RefuseAdjustReasonType.values()){
            if (RefuseAdjustReasonType.UNKNOWN.getTypeCode() != reasonType.getTypeCode()) {
                list.add(new RefuseReasonItem(false, getResources().getString(reasonType.getTypeNameCode()), reasonType.getTypeCode(), ""));
            }
        }

        return list;
    }

    private void updateSubmitButton() {
        // The button is enabled only while at least one reason is selected, and only selection
        // changes re-check it.
        binding.btnStartDeal.setEnabled(reasonAdapter.getSelectedItems().size() != 0);
    }

    @Override
    protected void initData() {
        binding.btnStartDeal.setOnClickListener(v -> onSubmitClick(v));
        // The activity is the lifecycle owner, so results stop arriving once it is destroyed.
        viewModel.getSubmitResult().observe(this, (ObserverExt<Boolean>) result -> onSubmitSuccess(result));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_refuse_demand_adjust;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(getResources().getString(R.string.tocdeal_refuse_adjust));

        reasonAdapter = new DealRefuseAdjustReasonAdapter();
        reasonAdapter.setDisplayOptions(multiAdjust, this);
        reasonAdapter.setItems(buildReasonItems());

        binding.rvReason.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReason.setNestedScrollingEnabled(false);
        binding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setSelectListener(position -> onReasonSelected(position));
    }

    private void onSubmitClick(View v) {
        // Tracking is sent on every click, before the submit outcome is known.
        DataTrackEvents.trackOrderChangeConfirm(dealOrderId, changeGroupId, null, null, getString(R.string.bures_gather_refuse_commit));
        // Sends the adapter's current selection; the outcome comes back through getSubmitResult,
        // observed in initData.
        viewModel.submitRefuse(dealOrderId, changeGroupId, reasonAdapter.getSelectedItems());
    }

    @Override
    public DealRefuseAdjustModel getViewModel() {
        return obtainViewModel(this, DealRefuseAdjustModel.class);
    }

    /**
     * Only a true result shows the toast and closes the screen with RESULT_OK.
     */
    private void onSubmitSuccess(Boolean result) {
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        ToastUtil.showLongRes(R.string.tocdeal_submit_success);
        setResult(RESULT_OK);
        finish();
    }
}
