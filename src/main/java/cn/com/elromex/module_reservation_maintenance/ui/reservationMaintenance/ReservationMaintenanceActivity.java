/*
 * Maintenance booking screen. It passes the injected plate, plus the contact name and telephone
 * stored in SPUtils, into the view model. It then watches the view model's serviceEvent and
 * timeEvent to open a bottom sheet of service types and a date picker, and each choice is written
 * back into the view model's observable fields. The plate is replaced when the vehicle list,
 * started by the view model with request code 0x222 through this activity, returns RESULT_OK.
 */
package cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcReservationMaintenanceBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;

public class ReservationMaintenanceActivity extends BaseActivity<AcReservationMaintenanceBinding, ReservationMaintenanceViewModel> {


    /**
     * Assigned directly by the ARouter injector in the same package, so it must not be private.
     */
    @Autowired(name = "plateNo")
    String plateNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_reservation_maintenance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // plateNo is null when the screen was opened without a "plateNo" extra.
        viewModel.plate.set(plateNo);
        // The view model needs this activity to start the vehicle list for a result, so the answer
        // arrives in onActivityResult below.
        viewModel.activity = this;
        // Name and phone are prefilled from the stored "name" and "telephone" preference keys.
        viewModel.contactName.set(SPUtils.getInstance().getString("name"));
        viewModel.phoneNumber.set(SPUtils.getInstance().getString("telephone"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events carry no payload; each call from the view model opens one dialog.
        viewModel.serviceEvent.observe(this, v -> { showServiceType(); });
        viewModel.timeEvent.observe(this, v -> { showTimeDialog(); });
    }

    private void showServiceType() {
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_service_type);
        // The sheet sits at the bottom with m15 margins on the left, right and bottom and none on
        // top; setCancelable(true) lets it be closed without picking anything.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m15), 0, getResources().getDimensionPixelOffset(R.dimen.m15), getResources().getDimensionPixelOffset(R.dimen.m15))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        // Each of the three options closes the sheet first, then stores its fixed label as the
        // service type shown by the layout.
        dialog.getHolderView().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.serviceType.set("即时保修");
            }
        });
        dialog.getHolderView().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.serviceType.set("预约保修");
            }
        });
        dialog.getHolderView().findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewModel.serviceType.set("预约保养");
            }
        });
        dialog.getHolderView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses if the sheet is still showing, so a repeated tap does
                // nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void showTimeDialog() {
        // The callback stores both the raw milliseconds and a day-formatted string, so reopening
        // the picker starts on the last chosen date.
        TimePickerDialog mDialogBirth = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        viewModel.timeLong.set(millseconds);
                        viewModel.timeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按日选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis()+1000L*60*60*24*30)
                .setCurrentMillseconds(viewModel.timeLong.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        // The date picker is shown as a fragment tagged "time".
        mDialogBirth.show(getSupportFragmentManager(), "time");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, leaving the current plate unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This request code matches the one passed by switchingVehiclesClick in the view
                // model; the plate comes back under the "plate" key, not "plateNo".
                case 0x222://选择车辆界面返回的
                    viewModel.plate.set(data.getStringExtra("plate"));
                    break;
            }
        }
    }
}
