/*
 * Screen for recording a vehicle check-in of the type passed in through the router extras.
 * initData copies those extras into the view model, sets the title, defaults the check-in date to
 * now and adds a log entry. initViewObservable then turns the view model's two date events into
 * one shared date picker. The chosen time is written back as both millis and a day string, which
 * the view model's submit later validates and sends.
 */
package com.cytenor.liuqi.cvm.ui.home.check.in;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCheckInBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;

public class CheckInActivity extends BaseActivity<AcCheckInBinding, CheckInViewModel> {
    String currentMile;
    int type;//1-年检 2-年审 3-保险
    String typeString;
    String vehicleId;

    @Override
    public void initData() {
        super.initData();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        viewModel.type.set(type);
        viewModel.typeString.set(typeString);
        viewModel.vehicleId.set(vehicleId);
        viewModel.mile.set(currentMile);
        viewModel.setTitleText(typeString + "登记");
        // Both the millis and the text form of the check-in date start at now, so the check-in
        // picker opens on today and submit's date-order check compares against a non-zero value.
        viewModel.reviewDateLong.set(System.currentTimeMillis());
        viewModel.reviewDate.set(DateTimeUtil.getCurrentTime());
        // Only types 1 to 3 add a log entry; any other value skips it without notice.
        if (type == 1) {
            viewModel.addLog("年检登记");
        } else if (type == 2) {
            viewModel.addLog("年审登记");
        } else if (type == 3) {
            viewModel.addLog("保险登记");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Flag 1 edits the next expiry date and flag 2 the current check-in date; both events
        // share showTimeDialog.
        viewModel.expireEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showTimeDialog(1);
            }
        });
        viewModel.reviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showTimeDialog(2);
            }
        });

    }

    /**
     * Flag 1 selects the expiry pair of fields and any other value the check-in pair; an expiry of
     * zero means none has been picked yet, so the picker opens on the current time instead.
     */
    private void showTimeDialog(int flag) {
        long currentTime = 0;
        if (flag == 1) {
            if (viewModel.expireDateLong.get() == 0) {
                currentTime = System.currentTimeMillis();
            } else {
                currentTime = viewModel.expireDateLong.get();
            }
        }
        new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Writes the millis that submit uses for its ordering check together with
                        // the day-pattern text that submit sends, keeping the two in step.
                        if (flag == 1) {
                            viewModel.expireDateLong.set(millseconds);
                            viewModel.expireDate.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                        } else {
                            viewModel.reviewDateLong.set(millseconds);
                            viewModel.reviewDate.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                        }
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - (long) 1000 * 60 * 60 * 24 * 180)
                .setMaxMillseconds(System.currentTimeMillis() + 365 * 1000 * 60 * 60 * 24L)
                .setCurrentMillseconds(flag == 1 ? currentTime : viewModel.reviewDateLong.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build()
                .show(getSupportFragmentManager(), "time");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_check_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
