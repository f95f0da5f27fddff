/*
 * Shows one transfer task's detail and lets the user agree to it or go on to reject it.
 * transferId, status and type arrive from the launching intent. initListener asks the view model
 * to load the detail, and onReady routes the result to bindDetail. bindDetail replaces status with
 * the server value, rebuilds the layout and fills each section. Agreeing goes through a confirm
 * dialog to viewModel.confirm; its result finishes the screen and posts an EventBus event that
 * closes registered detail screens and makes the task list reload.
 */
package com.sf.trtms.component.transfer.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.util.ClipboardUtil;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.databinding.TransferActivityTaskDetailBinding;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;
import com.sf.trtms.component.transfer.model.TransferTaskDetailViewModel;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.base.BaseStateActivity;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferTaskDetailActivity extends BaseStateActivity<TransferTaskDetailViewModel, TransferActivityTaskDetailBinding> {

    /**
     * Last bean from bindDetail; updateHandlePeople, updateCostView and startCountdown read it, so
     * they can only run after a detail has been bound.
     */
    private TransferDetailBean detailBean;
    /**
     * Built on first use in showAgreeDialog and reused for later clicks.
     */
    private RoundBackgroundDialog agreeDialog;
    /**
     * Ticking countdown subscription for a pending task, disposed in onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    protected void fitContentToSystemWindows(Bundle bundle) {
        super.fitContentToSystemWindows(bundle);
        // Paired with unregister in onDestroy; while registered, any posted TransferDetailBean
        // finishes this screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfirmResult(TransferDetailBean bean) {
        // The event's contents are ignored; a confirm result posted by finishWithResult, from this
        // or another detail screen, closes this one.
        finish();
    }

    @Override
    protected void initData() {
        binding.btnAgreeTask.setOnClickListener(this::onAgreeClick);
        binding.btnRejectChange.setOnClickListener(this::onRejectChangeClick);
        binding.tvNeedsIdCopy.setOnClickListener(this::onNeedsIdCopyClick);
        binding.tvOriginTaskTitle.setOnClickListener(this::toggleOriginTask);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_activity_task_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {

        // Status 1 is pending, 2 agreed and any other value rejected; the same mapping drives the
        // visibility branches below.
        getNavigatorBar().setTitle(getString(status == 1 ? R.string.transfer_status_wait :
                status == 2 ? R.string.transfer_status_already : R.string.transfer_status_reject));

        // This runs again from bindDetail with the server status; for non-pending states the
        // handled-by row is left to updateHandlePeople.
        if (status == 1) {
            binding.gTbc.setVisibility(View.VISIBLE);
            binding.llBtns.setVisibility(View.VISIBLE);
            binding.gReject.setVisibility(View.GONE);
            binding.gAlreadyHandleTime.setVisibility(View.GONE);
            binding.gAlreadyHandlePeople.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.gTbc.setVisibility(View.GONE);
            binding.gReject.setVisibility(View.GONE);
            // The shared handle-time row is labelled as agree time here and as reject time in the
            // last branch.
            binding.tvHandleTimeKey.setText(getString(R.string.transfer_agree_time));
            binding.llBtns.setVisibility(View.GONE);
            binding.gAlreadyHandleTime.setVisibility(View.VISIBLE);
        } else {
            binding.gTbc.setVisibility(View.GONE);
            binding.gReject.setVisibility(View.VISIBLE);
            binding.tvHandleTimeKey.setText(getString(R.string.transfer_reject_time));
            binding.llBtns.setVisibility(View.GONE);
            binding.gAlreadyHandleTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the interval so it no longer writes to the destroyed view.
        if (countdownDisposable != null) countdownDisposable.dispose();
    }

    /**
     * Written by the generated injector from intent extras; status starts as the launch value and
     * is overwritten in bindDetail.
     */
    public String transferId;
    public int status;
    public int type;

    @Override
    protected void onReady() {
        // Detail results feed bindDetail, and a confirm result feeds finishWithResult.
        viewModel.getDetailLiveData().observe(this, (ObserverExt<TransferDetailBean>) this::bindDetail);
        viewModel.getConfirmResultLiveData().observe(this, (ObserverExt<Void>) this::finishWithResult);
    }

    @Override
    protected void initListener() {
        // The response reaches bindDetail through the observer registered in onReady.
        viewModel.loadDetail(transferId,type);
    }

    private void onNeedsIdCopyClick(View view) {
        // Copies whatever text the needs-id value field currently shows.
        ClipboardUtil.copyText(TransferTaskDetailActivity.this, binding.tvNeedsValue.getText().toString());
    }

    private void onRejectChangeClick(View view) {
        // Rejection is handled on a separate routed screen, which gets the same id and type.
        ARouter.getInstance().build("/transfer/task_reject_season").withString("transferId", transferId).withInt("type", type).navigation();
    }

    private void toggleOriginTask(View view) {
        int visible = View.VISIBLE;
        // Any state other than GONE, INVISIBLE included, counts as shown and is collapsed; GONE is
        // expanded.
        if (binding.llOriginTask.getVisibility() != View.GONE) visible = View.GONE;
        binding.llOriginTask.setVisibility(visible);
        // The arrow points down when the section is collapsed and up when it is expanded.
        binding.tvOriginTaskTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(TransferTaskDetailActivity.this, visible == View.GONE ?
                        R.drawable.bures_arrow_down_gray : R.drawable.bures_arrow_up_gray), null);
    }

    private void finishWithResult(Void v) {
        finish();
        // Posted after finish so other registered screens, such as open detail screens and the
        // task list, react to the confirmation.
        EventBus.getDefault().post(new TransferDetailBean());
    }

    private void updateHandlePeople() {
        // Pending tasks have no handler, and initView already hid this row for them.
        if (status != 1) {
            // operateType 1 hides the row. 2 and 3 show the operator name, 4 a system label and 5
            // or 6 a business label; any other value leaves the row visible but empty.
            if (detailBean.operateType == 1) {
                binding.gAlreadyHandlePeople.setVisibility(View.GONE);
            } else {
                binding.gAlreadyHandlePeople.setVisibility(View.VISIBLE);
                String handlePeople = "";
                switch (detailBean.operateType) {
                    case 2:
                    case 3:
                        handlePeople = detailBean.operator;
                        break;
                    case 4:
                        handlePeople = getString(R.string.transfer_sys);
                        break;
                    case 5:
                    case 6:
                        handlePeople = getString(R.string.transfer_sf_business);
                        break;
                }
                binding.tvHandlePeopleValue.setText(handlePeople);
            }
        }
    }

    private void updateCostView() {
        /** 根据费用调整类型展示费用信息 **/
        switch (detailBean.feeAdjustType) {
            // Type 0 shows only the no-change label. 1 also shows the amount, labelled extra when
            // adjustPrice is above zero and cut otherwise, so 0 counts as a cut. 2 shows its own
            // label with no amount, 3 hides both rows, and other values leave the views unchanged.
            case 0:
                binding.gCostValue.setVisibility(View.GONE);
                binding.gCostKey.setVisibility(View.VISIBLE);
                binding.tvCostChangeType.setText(getString(R.string.transfer_cost_noneed));
                break;
            case 1:
                binding.gCostValue.setVisibility(View.VISIBLE);
                binding.gCostKey.setVisibility(View.VISIBLE);
                binding.tvCostChangeType.setText(getString(detailBean.adjustPrice > 0 ? R.string.transfer_extra_money : R.string.transfer_cut_money));
                break;
            case 2:
                binding.gCostValue.setVisibility(View.GONE);
                binding.gCostKey.setVisibility(View.VISIBLE);
                binding.tvCostChangeType.setText(getString(R.string.transfer_fate_only_money));
                break;
            case 3:
                binding.gCostValue.setVisibility(View.GONE);
                binding.gCostKey.setVisibility(View.GONE);
                break;
        }
    }

    private void showAgreeDialog() {
        if (agreeDialog == null) {
            // The negative button only dismisses; the positive one goes on to submitAgree.
            agreeDialog = new RoundBackgroundDialog()
                    .setContext(this)
                    .setIsClient(SessionManager.isDriver(this))
                    .setHeaderStr(R.string.transfer_agree_task_title)
                    .setShowCancel(true)
                    .setCancelStr(R.string.transfer_cacel)
                    .setOkStr(R.string.transfer_confirm)
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .setPositiveClickListener(this::submitAgree);
        }
        agreeDialog.show(getSupportFragmentManager());
    }

    private void submitAgree(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        // 1 is sent as the agree action with an empty reason; the result arrives through
        // getConfirmResultLiveData.
        viewModel.confirm(transferId, 1, "",type);
    }

    private void onAgreeClick(View v) {
        showAgreeDialog();
    }

    public void startCountdown() {
        // Remaining milliseconds plus one second; a deadline 5,500 ms away gives count 6,500.
        long count = (detailBean.confirmEndTm - DateUtil.getServerTimeMillis() + 1000);
        // Below one second means the deadline has passed, so zero is shown and no timer starts.
        if (count < 1000) {
            binding.tvEndTimeValue.setText(DateTimeUtils.formatCountdown(this, 0));
        } else {
            // Emits 0, 1, 2 and so on every second, starting at once, and stops after count / 1000
            // + 1 ticks. For count 6,500 that is 7 ticks, showing 6,500 down to 500 ms; ticks are
            // produced on io and handled on the main thread.
            countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count / 1000 + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(number -> updateCountdown(count, number));
        }
    }

    private void updateCountdown(long end, Long number) throws Exception {
        // Subtracts one second per tick from the starting count and clamps at zero; for end 6,500
        // and tick 3 the value is 3,500.
        binding.tvEndTimeValue.setText(DateTimeUtils.formatDateTime(this, (end - number * 1000) > 0 ? end - number * 1000 :
                0, "HH:mm:ss"));
    }

    private void bindDetail(TransferDetailBean bean) {
        // Stored first because the countdown, handled-by and cost helpers below read detailBean.
        detailBean = bean;
        // The server status replaces the launch value, and initView reruns so the layout matches
        // it.
        status = bean.status;

        initView();

        binding.setTransferDetailBean(bean);
        // The origin-task toggle only becomes clickable once data is bound.
        binding.tvOriginTaskTitle.setEnabled(true);
        if (status == 1) {
            startCountdown();
        }
        binding.svOriginTask.setIsAdjustHistoryStyle(true);
        binding.svOriginTask.setHasFixedSize(true);
        // The original route is only shown when the bean carries a source line.
        if (bean.sourceLineDto != null) {
            binding.svOriginTask.setStationBeans(bean.sourceLineDto.list);
        }
        // bean.list must be non-null here. adjustType 3 marks arrive time and both addresses as
        // changed, 2 marks only the addresses, 1 marks only the arrive time, and other values mark
        // nothing.
        for (int i = 0; i < bean.list.size(); i++) {
            StationBean stationBean = bean.list.get(i);
            // Names are appended, so a list that already has entries keeps them.
            if (stationBean.changeColumns == null) {
                // 记录站点变更的字段名
                stationBean.changeColumns = new ArrayList<>();
            }
            switch (stationBean.adjustType) {
                case 3:
                    stationBean.changeColumns.add("planArriveTime");
                    stationBean.changeColumns.add("crossPointAddress");
                    stationBean.changeColumns.add("detailAddress");
                    break;
                case 2:
                    stationBean.changeColumns.add("crossPointAddress");
                    stationBean.changeColumns.add("detailAddress");
                    break;
                case 1:
                    stationBean.changeColumns.add("planArriveTime");
                    break;
                default:
                    break;
            }
        }
        binding.svTask.setStationBeans(bean.list);

        // Without a vehicle length the format takes type name and kilometres; otherwise the length
        // goes between them, and each number has trailing zeros trimmed.
        if (TextUtils.isEmpty(bean.vehicleLength)) {
            binding.transferTvBoxType.setText(getString(R.string.transfer_box_type_no_vehicle_length,
                    bean.vehicleTypeName, StringUtil.trimTrailingZeros(bean.totalKm)));
        } else {
            binding.transferTvBoxType.setText(getString(R.string.transfer_box_type, bean.vehicleTypeName,
                    StringUtil.trimTrailingZeros(bean.vehicleLength), StringUtil.trimTrailingZeros(bean.totalKm)));
        }
        TransferDetailBean.SourceLineDtoBean sourceLineDto = bean.sourceLineDto;
        if (sourceLineDto != null) {
            if (TextUtils.isEmpty(sourceLineDto.vehicleLength)) {
                // The original line's box text uses the same two formats, built here through
                // String.format.
                binding.tvOriginBoxType.setText(String.format(getString(R.string.transfer_box_type_no_vehicle_length),
                        sourceLineDto.vehicleTypeName, StringUtil.trimTrailingZeros(sourceLineDto.totalKm)));
            } else {
                binding.tvOriginBoxType.setText(String.format(getString(R.string.transfer_box_type),
                        sourceLineDto.vehicleTypeName, StringUtil.trimTrailingZeros(sourceLineDto.vehicleLength), StringUtil.trimTrailingZeros(bean.sourceLineDto.totalKm)));
            }
        }

        updateHandlePeople();
        updateCostView();
    }


    @Override
    public TransferTaskDetailViewModel getViewModel() {
        return obtainViewModel(this, TransferTaskDetailViewModel.class);
    }
}
