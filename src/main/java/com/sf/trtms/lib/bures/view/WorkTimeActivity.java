/*
 * Lets the user set today's punch card either as work, with a start and end time, or as rest.
 * initListener queries the record for the server's current date. The loaded times become the
 * selected times shown and edited by the pickers; when they are absent, or the query fails, 09:00
 * and 18:00 of that day are used. Submit checks the times for the work type only, then saves
 * checkType with both selected times. On success, or on error code "100", the activity sets result
 * code 20, records the start time or rest in SessionManager and finishes.
 */
package com.sf.trtms.lib.bures.view;

import android.view.Gravity;
import android.view.View;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.databinding.BuresActivityWorkTimeSelectBinding;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardTime;
import com.sf.trtms.lib.bures.entities.bean.SavePunchCardTime;
import com.sf.trtms.lib.bures.mvvm.CheckPunchCardViewModel;
import com.sf.trtms.lib.bures.widget.dialog.DateAndHourSelectPopupWindow;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Calendar;
import java.util.Date;

public class WorkTimeActivity extends BaseBindingActivity<CheckPunchCardViewModel, BuresActivityWorkTimeSelectBinding> {

    private static final String TAG = "WorkTimeActivity";

    /**
     * Times from the server record; null or zero when none exists, and null after a failed query.
     * onSaveFailed uses savedStartTime to choose between start time and rest.
     */
    private Long savedStartTime;
    private Long savedEndTime;
    /**
     * Times currently shown and sent by submitPunchTime. The pickers and the load callbacks change
     * them.
     */
    private Long selectedStartTime;
    private Long selectedEndTime;
    // 1：上班，0：休息
    private Integer checkType = 1;

    @Override
    protected void initData() {
        observeViewModel();
        binding.tvStartTime.setOnClickListener(this::onStartTimeClick);
        binding.tvEndTime.setOnClickListener(this::onEndTimeClick);
        binding.submit.setOnClickListener(this::onSubmitClick);
        binding.layoutWork.setOnClickListener(this::onWorkClick);
        binding.layoutRest.setOnClickListener(this::onRestClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_work_time_select;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.bures_work_time);

        // Draws the default work selection before the user taps either row.
        refreshCheckIcons();
    }

    @Override
    protected void initListener() {
        // The query date is the server's current day formatted as yyyy-MM-dd, not the device
        // clock.
        String now = DateUtil.formatMillis(DateUtil.getServerTimeMillis(), "yyyy-MM-dd");
        viewModel.queryWorkTime(now);
    }

    private void onStartTimeClick(View view) {
        showStartTimePicker();
    }

    private void onEndTimeClick(View view) {
        showEndTimePicker();
    }

    private void onSubmitClick(View view) {
        // 如果打卡时只有休息，不需要选择时间
        if (isWorkType()) {
            if(isEmptyTime(selectedStartTime)) {
                ToastUtil.showLong(getString(R.string.bures_select_start_time));
                return;
            }

            if(isEmptyTime(selectedEndTime)) {
                ToastUtil.showLong(getString(R.string.bures_select_end_time));
                return;
            }

            // Both values are non-null past the two checks above, so the comparison unboxes them.
            // Equal times are rejected too: start 09:00 with end 09:00 fails, while end 18:00
            // passes.
            if(selectedEndTime <= selectedStartTime) {
                ToastUtil.showLong(getString(R.string.bures_end_time_too_small));
                return;
            }
        }

        submitPunchTime();
    }

    private void onWorkClick(View view) {
        checkType = 1;
        refreshCheckIcons();
    }

    private void onRestClick(View view) {
        checkType = 0;
        refreshCheckIcons();
    }

    /**
     * Takes the server's current instant, keeps its date in the device's default time zone and
     * sets the clock to 09:00:00.000. defaultEndMillis does the same for 18:00.
     */
    private long defaultStartMillis(){
        Date now = new Date(DateUtil.getServerTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private long defaultEndMillis(){
        Date now = new Date(DateUtil.getServerTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void observeViewModel() {
        viewModel.getWorkTime().observeWithError(this, this::onCheckLoaded, this::onCheckFailed);
        viewModel.getSaveResult().observeWithError(this, this::onSaveSucceeded, this::onSaveFailed);
    }

    @Override
    public CheckPunchCardViewModel getViewModel() {
        return obtainViewModel(this, CheckPunchCardViewModel.class);
    }

    private void onCheckLoaded(CheckPunchCardTime result) {
        savedStartTime = result.startTime;
        savedEndTime = result.endTime;
        // 服务器无记录时使用默认时间
        selectedStartTime = isEmptyTime(savedStartTime) ? defaultStartMillis() : savedStartTime;
        selectedEndTime = isEmptyTime(savedEndTime) ? defaultEndMillis() : savedEndTime;
        refreshStartTimeText();
        refreshEndTimeText();
    }

    private void onSaveSucceeded(SavePunchCardTime result) {
        // Result code 20 is also set in the already-punched path of onSaveFailed.
        setResult(20);
        ToastUtil.showLongRes(R.string.bures_set_success);

        if (isWorkType()) {
            // Work stores the submitted start time; rest stores only the rest marker.
            SessionManager.getInstance().setPunchCardStartTime(selectedStartTime);
        } else {
            SessionManager.getInstance().recordPunchCardRest();
        }
        finish();
    }

    private void onSaveFailed(Throwable throwable) {
        String message = throwable.getMessage();
        // Exceptions that are not SfBusinessException keep the empty code and take the plain log
        // branch.
        String code = "";

        if(throwable instanceof SfBusinessException) {
            code = ((SfBusinessException) throwable).getErrorCode();
        }

        // 已经打过卡
        if("100".equals(code)) {
            setResult(20);
            // SessionManager is filled here from the server record, not from the user's selection;
            // no saved start time means rest.
            if (isEmptyTime(savedStartTime)) {
                SessionManager.getInstance().recordPunchCardRest();
            } else {
                SessionManager.getInstance().setPunchCardStartTime(savedStartTime);
            }
            Logger.d(TAG, "您已打过卡");
            finish();
        } else {
            Logger.d(TAG, message);
        }
        // The message is toasted in both branches, in the code "100" case after finish.
        ToastUtil.showLong(message);
    }

    private void onCheckFailed(Throwable throwable) {
        // 查询失败时使用默认值
        savedStartTime = null;
        savedEndTime = null;
        Logger.e(TAG, throwable.getMessage(), new Object[0]);

        selectedStartTime = defaultStartMillis();
        selectedEndTime = defaultEndMillis();

        refreshStartTimeText();
        refreshEndTimeText();
    }

    private void submitPunchTime() {
        viewModel.saveWorkTime(checkType, selectedStartTime, selectedEndTime);
    }

    private void showStartTimePicker() {
        // Each tap builds a new popup; a choice reaches selectedStartTime only through
        // onTimeSelected.
        DateAndHourSelectPopupWindow startSelect = new DateAndHourSelectPopupWindow(this);
        startSelect.setTitle(R.string.bures_time_select);
        startSelect.setCancelText(R.string.bures_cancel);
        // The picker opens at the current selection, and both other arguments are the current
        // time; the end picker's last argument is a day later instead.
        startSelect.setTimeRange(selectedStartTime, DateUtil.nowDateTime(), DateUtil.nowDateTime());
        startSelect.showAtLocation(binding.submit, Gravity.BOTTOM, 0, 0);
        startSelect.setCallback(new DateAndHourSelectPopupWindow.HourSelectCallback() {
            @Override
            public void onTimeSelected(long value) {
                selectedStartTime = value;
                refreshStartTimeText();
            }

            @Override
            public void onCancel() {
                // Cancel closes the popup and redraws the text, leaving selectedStartTime
                // unchanged.
                startSelect.dismiss();
                refreshStartTimeText();
            }
        });
    }

    private void showEndTimePicker() {
        DateAndHourSelectPopupWindow endSelect = new DateAndHourSelectPopupWindow(this);
        endSelect.setTitle(R.string.bures_time_select);
        endSelect.setCancelText(R.string.bures_cancel);
        endSelect.setTimeRange(selectedEndTime, DateUtil.nowDateTime(), DateUtil.nowDateTime().plusDays(1));
        endSelect.showAtLocation(binding.submit, Gravity.BOTTOM, 0, 0);
        endSelect.setCallback(new DateAndHourSelectPopupWindow.HourSelectCallback() {
            @Override
            public void onTimeSelected(long value) {
                selectedEndTime = value;
                refreshEndTimeText();
            }

            @Override
            public void onCancel() {
                endSelect.dismiss();
                refreshEndTimeText();
            }
        });
    }

    private void refreshStartTimeText() {
        if (isEmptyTime(selectedStartTime)) {
            binding.tvStartTime.setText("");
        } else {
            binding.tvStartTime.setText(DateUtil.formatMillis(selectedStartTime, "yyyy/MM/dd HH:mm"));
        }
    }

    private void refreshEndTimeText() {
        if (isEmptyTime(selectedEndTime)) {
            binding.tvEndTime.setText("");
        } else {
            binding.tvEndTime.setText(DateUtil.formatMillis(selectedEndTime, "yyyy/MM/dd HH:mm"));
        }
    }

    private boolean isEmptyTime(Long value) {
        // Zero and null both mean no time, matching how server records are treated.
        return value == null || value == 0;
    }

    private boolean isWorkType() {
        return checkType == 1;
    }

    private void refreshCheckIcons() {
        // Exactly one of the two icons shows as selected, following checkType.
        binding.ivWorkCheckStatus.setImageResource(isWorkType() ? R.drawable.bures_selected : R.drawable.bures_unselected);
        binding.ivRestCheckStatus.setImageResource(isWorkType() ? R.drawable.bures_unselected : R.drawable.bures_selected);
    }

    @Override
    public void onChanged(UiState uiState) {
        // A null state only hides loading.
        if (uiState == null) {
            dismissLoading();
            return;
        }

        if (uiState.isLoading()) {
            showLoading(getSupportFragmentManager());
        } else {
            dismissLoading();
        }
    }
}
