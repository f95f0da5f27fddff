/*
 * Lists cancellation reasons from SelectCancelOrderReasonViewModel with pull-to-refresh and radio
 * buttons, and forwards the chosen reason to CancelDealActivity. Loaded reasons arrive in
 * onReasonsLoaded, which re-marks the earlier choice by typeCode and refills the adapter. A radio
 * click goes through onReasonSelected, which clears the old mark and stores the new
 * selectedReason, then updateConfirmButton runs. selectedReason, the reasons list and each item's
 * isSelected flag form the shared selection state and are kept in step. The received cancel_bundle
 * is passed on unchanged, and a RESULT_OK from the cancel screen closes this one too.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.viewmodel.SelectCancelOrderReasonViewModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.entities.bean.CancelDealReason;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

import java.util.List;

/**
 * 选择取消理由界面
 */
public class SelectCancelOrderReasonActivity extends BaseActivity<SelectCancelOrderReasonViewModel> {
    /**
     * 取消理由传递Key
     */
    public static final String SELECTED_REASON_KEY = "selectedReason";

    /**
     * 跳转到取消界面的请求码
     */
    public static final int REQUEST_CANCEL_CODE = 3;
    /**
     * 刷新列表
     */
    private StatusRefreshRecycleView refreshRecycleView;
    /**
     * 确认按钮
     */
    private Button confirmButton;
    /**
     * 列表适配器
     */
    private MyAdapter adapter;
    /**
     * 所选的原因
     */
    private CancelDealReason selectedReason;
    /**
     * 原因列表
     */
    private List<CancelDealReason> reasons;
    /**
     * Received under cancel_bundle and forwarded to CancelDealActivity under the same key; nothing
     * here reads its contents.
     */
    private Bundle cancelBundle;

    /**
     * 加载成功
     *
     * @param reasons 原因列表
     */
    private void onReasonsLoaded(List<CancelDealReason> reasons) {
        // Ends the refresh as successful before the new list is applied.
        refreshRecycleView.finishRefresh(true);
        // Assigned first because markSelectedReason and findSelectedReasonIndex read this field,
        // not the method argument.
        this.reasons = reasons;
        //原因列表加载回来后，看是否有已选择的，checkbox 选中
        markSelectedReason();
        //更新列表
        adapter.setItems(reasons);
        //更新确认按钮可用状态
        updateConfirmButton();
    }

    /**
     * 加载失败
     *
     * @param e error
     */
    private void onLoadError(Throwable e) {
        // Only ends the refresh as failed; the current list and selection stay as they were.
        refreshRecycleView.finishRefresh(false);
    }

    @Override
    protected void initData() {
        //点击确认
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_select_cancel_order_reason;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        refreshRecycleView = findViewById(R.id.recycler);
        //construct the MyAdapter
        adapter = new MyAdapter(null);
        refreshRecycleView.setAdapter(adapter);
        // set LayoutManager
        refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // 设置数据返回为空时刷新图片
        refreshRecycleView.setEmptyImageResId(R.drawable.skin_icon_content_empty);
        // 设置数据为空时,刷新文字描述
        refreshRecycleView.setEmptyText(R.string.bures_default_empty);
        // Starts in the empty state until the first load delivers reasons.
        refreshRecycleView.showEmptyStatus();

        // Paging is off; only pull-to-refresh is offered.
        refreshRecycleView.setEnableLoadMore(false);
        // 开启下拉刷新
        refreshRecycleView.setEnableRefresh(true);

        refreshRecycleView.setOnRefreshListener(this::onRefresh);

        confirmButton = findViewById(R.id.confirmBtn);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When CancelDealActivity answers REQUEST_CANCEL_CODE with RESULT_OK, this chooser closes
        // as well instead of staying on the stack.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CANCEL_CODE) {
            finish();
        }
    }

    @Override
    protected void initListener() {
        // One observation handles both outcomes: success refills the list, error only ends the
        // refresh.
        viewModel.getReasons().observeWithError(this, this::onReasonsLoaded, this::onLoadError);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar bar) {
        bar.setTitle(R.string.tocdeal_select_cancel_order_reason);
    }

    @Override
    public SelectCancelOrderReasonViewModel getViewModel() {
        return ViewModelProviders.of(this).get(SelectCancelOrderReasonViewModel.class);
    }

    @Override
    protected void handleIntent(Intent passIntent, Bundle savedInstanceState) {
        cancelBundle = passIntent.getBundleExtra("cancel_bundle");
    }

    /**
     * 初始化/刷新时，现获取已选择的原因
     *
     * @return 已选择原因 位置的下标
     */
    private int findSelectedReasonIndex() {
        // Stays -1 when nothing is selected, the list is null or empty, or no typeCode matches.
        int checkedIndex = -1;
        if (selectedReason != null && reasons != null && !reasons.isEmpty()) {
            //遍历一下，选中的是哪一个
            for (int i = 0; i < reasons.size(); i++) {
                CancelDealReason reason = reasons.get(i);
                // Matching is by typeCode, not object identity, so a choice survives a reload that
                // returns new objects; for example a chosen typeCode "A" against reloaded codes
                // ["B", "A"] gives index 1, and a null typeCode never matches.
                if (selectedReason.typeCode != null && selectedReason.typeCode.equals(reason.typeCode)) {
                    checkedIndex = i;
                    break;
                }
            }
        }
        return checkedIndex;
    }

    /**
     * 初始化checkbox
     */
    private void markSelectedReason() {
        if (reasons == null || selectedReason == null) return;
        final int index = findSelectedReasonIndex();
        if (index != -1) {
            // Only the item's flag is set; adapter.setItems in onReasonsLoaded then renders it
            // checked.
            CancelDealReason cancelDealReason = reasons.get(index);
            cancelDealReason.isSelected = true;
        }
    }

    private void onRefresh(RefreshLayout layout) {
        //重新获取原因列表
        viewModel.getReasons();
    }

    private class MyAdapter extends BaseOneTypeAdapter<CancelDealReason> {

        /**
         * Built with a null list; onReasonsLoaded supplies the items later.
         */
        MyAdapter(List<CancelDealReason> list) {
            super(list);
        }

        @Override
        protected BaseOneTypeViewHolder<CancelDealReason> createViewHolder(View view) {
            return new MyViewHolder(view);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.tocdeal_recyler_item_select_cancel_order_reason;
        }

    }

    /**
     * 点击确认
     */
    private void onConfirmClicked(View view) {
        //打开下一步的取消页面
        final Intent intent = new Intent(SelectCancelOrderReasonActivity.this, CancelDealActivity.class);
        // The chosen reason and the untouched cancel_bundle are forwarded; the reply is handled in
        // onActivityResult.
        intent.putExtra(SELECTED_REASON_KEY, selectedReason);
        intent.putExtra("cancel_bundle", cancelBundle);
        startActivityForResult(intent, REQUEST_CANCEL_CODE);
    }

    /**
     * 原因选择的监听
     */
    private void onReasonSelected(CancelDealReason cancelReason, int position) {
        //先取消其他项目的选中
        int index = findSelectedReasonIndex();
        // The lookup still uses the previous selectedReason, so it must run before selectedReason
        // is reassigned below; the old row is redrawn to uncheck its radio button.
        if (index != -1) {
            reasons.get(index).isSelected = false;
            adapter.notifyItemChanged(index);
        }
        // position indexes reasons directly because onReasonsLoaded hands this list to the
        // adapter; the new row's radio is already checked by the click, so only its flag is set.
        selectedReason = cancelReason;
        //选中项目
        reasons.get(position).isSelected = true;
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton() {
        // Enabled only with a chosen reason and a non-empty list.
        confirmButton.setEnabled(selectedReason != null && reasons != null && !reasons.isEmpty());
    }


    private class MyViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<CancelDealReason> {

        private TextView mainTv;
        private TextView secondTv;
        private RadioButton radioBtn;

        MyViewHolder(View itemView) {
            super(itemView);
            mainTv = itemView.findViewById(R.id.mainTv);
            secondTv = itemView.findViewById(R.id.secondTv);
            radioBtn = itemView.findViewById(R.id.radioBtn);
        }

        @Override
        protected void bindData(int position, CancelDealReason data) {
            if (data == null) return;
            // Missing texts are set to "" so a recycled row does not keep the previous item's
            // text.
            if (!TextUtils.isEmpty(data.typeValue)) {
                mainTv.setText(data.typeValue);
            } else {
                mainTv.setText("");
            }
            if (!TextUtils.isEmpty(data.typeValueDesc)) {
                secondTv.setText(data.typeValueDesc);
            } else {
                secondTv.setText("");
            }

            // The listener is removed before setChecked so restoring a recycled row's state does
            // not fire onReasonSelected; the new listener is attached afterwards.
            radioBtn.setOnCheckedChangeListener(null);
            radioBtn.setChecked(data.isSelected);

            radioBtn.setOnCheckedChangeListener((compoundButton, checked) -> onReasonChecked(data, position, compoundButton, checked));

        }

        private void onReasonChecked(CancelDealReason cancelReason, int position, CompoundButton compoundButton, boolean checked) {
            // The checked value is not consulted: any change event for this row selects it and
            // rechecks the confirm button.
            onReasonSelected(cancelReason, position);
            updateConfirmButton();
        }
    }
}
