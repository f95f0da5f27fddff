/*
 * Rescue booking screen that fills its view model from the device location, a date-time picker and
 * the results of screens the view model opens. On start it hands itself to the view model, then
 * requests location permission and asks for a single high-accuracy fix. A successful fix writes
 * latitude, longitude and address into the view model. The view model's time event opens the
 * picker, and results returned by request code fill the plate or the address. The location client
 * is destroyed with the activity.
 */
package cn.com.elromex.module_reservation_maintenance.ui.rescue;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcRescueBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;

/**
 * 救援预约
 */
public class RescueActivity extends BaseActivity<AcRescueBinding, RescueViewModel> implements AMapLocationListener {

    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rescue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before any navigating click, since the view model passes this activity as
        // the receiver of results.
        viewModel.activity = this;
        startLocation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.timeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showTimeDialog();
            }
        });
    }

    /**
     * 时间选择
     */
    private void showTimeDialog() {
        // Limits the choice to the window from now to 30 days ahead, because 2592000000 ms is 30 ×
        // 24 × 3600 × 1000. The wheels start at the view model's last chosen time, which at first
        // is the moment the view model was created.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Keeps the raw milliseconds so a reopened picker starts at the chosen
                        // time, and keeps year-month-day-hour-minute text for display.
                        viewModel.timeLong.set(millseconds);
                        viewModel.timeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_YMDHM));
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
                .setMaxMillseconds(System.currentTimeMillis() + 2592000000L)
                .setCurrentMillseconds(viewModel.timeLong.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();

        mDialogAll.show(getSupportFragmentManager(), "time");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are read only on RESULT_OK, so a cancelled screen leaves plate and address
        // unchanged.
        if(resultCode == RESULT_OK){
            // 546 and 819 are the request codes the view model uses when it opens the vehicle list
            // and the map picker. These checks must stay in step with those values.
            if(requestCode == 546){
                viewModel.plate.set(data.getStringExtra("plate"));
            }else if(requestCode == 819){
                viewModel.address.set(data.getStringExtra("address"));
            }
        }
    }

    /**
     * 开始定位
     */
    private void startLocation(){
        //初始化client
        if(null == mlocationClient){
            // If the client cannot be created, the method returns before asking for permission. No
            // location is then fetched, and the address keeps its placeholder text.
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            // Works together with the one-shot setting above, which makes the client report a
            // single fix and then stop.
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        }

        //定位权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result, true only when both fine and coarse location
        // were granted. Location starts only in that case.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //开始定位
                            mlocationClient.startLocation();
                        } else {
                            ToastUtils.showShort("定位权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 定位结果回调
     * @param amapLocation 位置结果
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 means success, and only then are coordinates and address copied.
            // On failure lat and lon keep their previous values, which start at 0.
            if (amapLocation.getErrorCode() == 0) {
                viewModel.lat = amapLocation.getLatitude();//获取纬度
                viewModel.lon = amapLocation.getLongitude();//获取经度
                // Replaces the placeholder address. The lat and lon stored just above later become
                // the map picker's starting point.
                viewModel.address.set(amapLocation.getAddress());

            } else {
                //显示错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
                ToastUtils.showShort("定位失败");
            }
        } else {
            ToastUtils.showShort("定位失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端
        if(mlocationClient != null){
            // The client is null here only if creation failed, because the null check above skips
            // it.
            mlocationClient.onDestroy();
        }
    }
}
