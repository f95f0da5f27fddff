/*
 * Holds the observable fields behind a vehicle's real-time status screen and fills them from one
 * network request. getVehicleRealStateInfo posts the VIN as JSON and shows a dialog on subscribe,
 * then passes the response to getVehicleRealStateInfoSuccess or an error to failed, and both of
 * those dismiss the dialog. The success path stores the first returned record in mData and turns
 * each reading into a display string, using "NaN" when a value is empty or fails its range check.
 * Tire pressures go into the tirePressure list first, and setTirePressureData then spreads them
 * over pressure1 to pressure12, so it must run after the list is filled. expandMoreClick toggles
 * the collapsible section's visibility and label, separately from the data.
 */
package cn.com.elromex.module_vehicle_list.state;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.ApiService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe：车辆实时状态
 */


    public class VehicleStateViewModel extends ToolbarViewModel {

        //燃料类型
        public ObservableField<String> fuelType = new ObservableField<>("");

        //采集时间
        public ObservableField<String> time = new ObservableField<>();

        //车牌号
        public ObservableField<String> plateNo = new ObservableField<>("");

        //车架号 VIN
        public ObservableField<String> classisNo = new ObservableField<>("");
        //车类型
        public ObservableField<String> vehicleTypeName = new ObservableField<>("");

        //控制展开与折叠项的显隐
        public ObservableField<Integer> expandMoreVisibility = new ObservableField<>(View.GONE);

        //控制展开与折叠项的文案
        public ObservableField<String> expandMoreContent = new ObservableField<>("展开更多");

        //车速
        public ObservableField<String> meterSpeed = new ObservableField<>("");

        //转速
        public ObservableField<String> engineRpm = new ObservableField<>("");

        //仪表总里程
        public ObservableField<String> mileage = new ObservableField<>("");

        //仪表累计里程
        public ObservableField<String> mile = new ObservableField<>("");

        //发动机瞬时/平均油耗
        public ObservableField<String> averageFuelConsumption = new ObservableField<>("");

        //剩余油量
        public ObservableField<String> oilMass = new ObservableField<>("");

        //主油箱油位
        public ObservableField<String> mainTankFuelLevel = new ObservableField<>("0");

        //副油箱油位
        public ObservableField<String> auxiliaryTankFuelLevel = new ObservableField<>("0");

        //尿素液位
        public ObservableField<String> ureaLevel = new ObservableField<>("");

        //发动机冷却液温度
        public ObservableField<String> coolantTemperature = new ObservableField<>("");

        //货厢温度
        public ObservableField<String> cargoCompartmentTemperature = new ObservableField<>("");

        //负载率
        public ObservableField<String> load = new ObservableField<>("");

        //发动机进气歧管温度
        public ObservableField<String> engineIntakeManifoldTemperature = new ObservableField<>("");

        //发动机进气歧管压力
        public ObservableField<String> engineIntakeManifoldPressure = new ObservableField<>("");

        //机油压力
        public ObservableField<String> motorOilPressure = new ObservableField<>("");

        //单点数据
        public ObservableField<VehicleRealStateInfo> mData = new ObservableField<>();

        /**
         * Raw pressures copied from the record. setTirePressureData reads indices 0 to 11 into
         * pressure1 to pressure12 and ignores any later entries.
         */
        public List<Integer> tirePressure = new ArrayList<>();
        //轮胎气压（列表）
        public ObservableField<String> pressure1 = new ObservableField<>("NaN");
        public ObservableField<String> pressure2 = new ObservableField<>("NaN");
        public ObservableField<String> pressure3 = new ObservableField<>("NaN");
        public ObservableField<String> pressure4 = new ObservableField<>("NaN");
        public ObservableField<String> pressure5 = new ObservableField<>("NaN");
        public ObservableField<String> pressure6 = new ObservableField<>("NaN");
        public ObservableField<String> pressure7 = new ObservableField<>("NaN");
        public ObservableField<String> pressure8 = new ObservableField<>("NaN");
        public ObservableField<String> pressure9 = new ObservableField<>("NaN");
        public ObservableField<String> pressure10 = new ObservableField<>("NaN");
        public ObservableField<String> pressure11 = new ObservableField<>("NaN");
        public ObservableField<String> pressure12 = new ObservableField<>("NaN");

        /**
         * Two-decimal pattern, used only for the instantaneous fuel consumption. For example "7.5"
         * becomes "7.50" and "12.3456" becomes "12.35".
         */
        DecimalFormat format = new DecimalFormat("0.00");

        public VehicleStateViewModel(@NonNull Application application) {
            super(application);
            setTitleText("详情");
        }

    /**
     * 根据vin，获取车辆实时状态信息
     */
    public void getVehicleRealStateInfo( String vin) {
        //拼接json参数
        JSONObject jsonObject = new JSONObject();
        // The request body is a one-key object holding the given VIN, and the server looks the
        // vehicle up by that key alone.
        try {
            jsonObject.put("vin", vin);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The three RxUtils transformers are applied in this order before subscribing. The dialog
        // shown in doOnSubscribe is closed in both the success handler and failed.
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleRealStateInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> getVehicleRealStateInfoSuccess(response), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * The dialog is dismissed first, so it closes whether the response is ok, has no records or
     * carries an error message.
     */
    private void getVehicleRealStateInfoSuccess(BasePageEntity<VehicleRealStateInfo> response) {
        dismissDialog();
        if (response.isOk()) {

            // Only the first record is used. If data is null or has no records, a toast reports
            // that there is no real-time data, and every display field keeps its previous value.
            if (EmptyUtils.isNotEmpty(response.data) && EmptyUtils.isNotEmpty(response.data.records) && response.data.records.size() > 0) {
                mData.set(response.data.records.get(0));

                time.set(TimeUtil.format(response.data.records.get(0).collectTime, TimeUtil.PATTERN_YMDHM));
                if (EmptyUtils.isNotEmpty(mData.get().tirePressure) && mData.get().tirePressure.size() > 0) {
                    // Fills tirePressure so that setTirePressureData, called at the end of this
                    // branch, can read this record's pressures.
                    tirePressure.addAll(mData.get().tirePressure);
                }

                vehicleTypeName.set(mData.get().vehicleTypeName);

                // Speed is numeric, and a negative value is shown as NaN. For example 62.5 shows
                // "62.5" and -1 shows "NaN".
                if (mData.get().ecuSpeed >= 0.0){
                    meterSpeed.set(String.valueOf(mData.get().ecuSpeed));
                }else {
                    meterSpeed.set("NaN");
                }

                // String readings such as rpm are parsed with Float.valueOf only after the
                // emptiness check passes. The raw string is displayed, not the parsed number, and
                // this empty-then-non-negative check repeats for most readings below.
                if (EmptyUtils.isNotEmpty(mData.get().rpm)&&Float.valueOf(mData.get().rpm) >=0) {
                    engineRpm.set(mData.get().rpm);
                } else {
                    engineRpm.set("NaN");
                }


                // Total mileage is always shown as NaN, because no record field is read for it.
                mileage.set("NaN");

                if (EmptyUtils.isNotEmpty(mData.get().dashboardSpeedMileage)&&Float.valueOf(mData.get().dashboardSpeedMileage) >=0) {
                    mile.set(mData.get().dashboardSpeedMileage);
                } else {
                    mile.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().engineInstantaneousFuelConsumption)&&Float.valueOf(mData.get().engineInstantaneousFuelConsumption) >=0) {
                    // This is the only reading passed through format, so it always shows two
                    // decimals.
                    averageFuelConsumption.set(format.format(new BigDecimal(mData.get().engineInstantaneousFuelConsumption)));
                } else {
                    averageFuelConsumption.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().fuelRemainingPercent)&&Float.valueOf(mData.get().fuelRemainingPercent) >=0) {
                    oilMass.set(mData.get().fuelRemainingPercent);
                } else {
                    oilMass.set("NaN");
                }

                // The tank levels have no range check. Any non-empty value replaces the initial
                // "0", and an empty value becomes NaN.
                if (EmptyUtils.isNotEmpty(mData.get().mainTankFuelLevel)) {
                    mainTankFuelLevel.set(mData.get().mainTankFuelLevel + "");
                } else {
                    mainTankFuelLevel.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().auxiliaryTankFuelLevel)) {
                    auxiliaryTankFuelLevel.set(mData.get().auxiliaryTankFuelLevel + "");
                } else {
                    auxiliaryTankFuelLevel.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().ureaLevel)&&Float.valueOf(mData.get().ureaLevel) >=0) {
                    ureaLevel.set(mData.get().ureaLevel);
                } else {
                    ureaLevel.set("NaN");
                }

                // Compartment, coolant and intake manifold temperatures are shown without a sign
                // check, so negative temperatures appear as received.
                if (EmptyUtils.isNotEmpty(mData.get().compartmentTemperature)) {
                    cargoCompartmentTemperature.set(mData.get().compartmentTemperature.toString());
                } else {
                    cargoCompartmentTemperature.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().engineCoolantTemperature)) {
                    coolantTemperature.set(mData.get().engineCoolantTemperature);
                } else {
                    coolantTemperature.set("NaN");
                }

                // Load uses a strict greater-than-zero test, so a load of exactly 0 shows NaN. The
                // other checked readings accept 0.
                if (EmptyUtils.isNotEmpty(mData.get().load)&&Float.valueOf(mData.get().load) > 0) {
                    load.set(mData.get().load);
                } else {
                    load.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().engineIntakeManifoldTemperature)) {
                    engineIntakeManifoldTemperature.set(mData.get().engineIntakeManifoldTemperature);
                } else {
                    engineIntakeManifoldTemperature.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().engineIntakeManifoldPressure)&&Float.valueOf(mData.get().engineIntakeManifoldPressure) >=0) {
                    engineIntakeManifoldPressure.set(mData.get().engineIntakeManifoldPressure);
                } else {
                    engineIntakeManifoldPressure.set("NaN");
                }

                if (EmptyUtils.isNotEmpty(mData.get().motorOilPressure)&&Float.valueOf(mData.get().motorOilPressure) >=0) {
                    motorOilPressure.set(mData.get().motorOilPressure);
                } else {
                    motorOilPressure.set("NaN");
                }

                // This has to come after the addAll above so the pressure fields see this record's
                // values.
                setTirePressureData();


            } else {
                ToastUtils.showShort("无车辆实时数据");
            }
        } else {
            // A non-ok response shows the server's message and leaves every field unchanged.
            ToastUtils.showShort(response.msg);
        }
    }

    /**
     * Each slot is set only when the list reaches that index and the value is above 0; otherwise
     * the field keeps its current text, which starts as "NaN". For example, [820, 0, 790] sets
     * pressure1 to "820" and pressure3 to "790" and leaves pressure2 and pressure4 to pressure12
     * unchanged.
     */
    private void setTirePressureData() {
        if (EmptyUtils.isNotEmpty(tirePressure)){

            if (tirePressure.size() > 0&&tirePressure.get(0) > 0) {
                pressure1.set(String.valueOf(tirePressure.get(0)));
            }

            if (tirePressure.size() > 1&&tirePressure.get(1) > 0) {
                pressure2.set(String.valueOf(tirePressure.get(1)));
            }

            if (tirePressure.size() > 2&&tirePressure.get(2) > 0) {
                pressure3.set(String.valueOf(tirePressure.get(2)));
            }

            if (tirePressure.size() > 3&&tirePressure.get(3) > 0) {
                pressure4.set(String.valueOf(tirePressure.get(3)));
            }

            if (tirePressure.size() > 4&&tirePressure.get(4) > 0) {
                pressure5.set(String.valueOf(tirePressure.get(4)));
            }

            if (tirePressure.size() > 5&&tirePressure.get(5) > 0) {
                pressure6.set(String.valueOf(tirePressure.get(5)));
            }

            if (tirePressure.size() > 6&&tirePressure.get(6) > 0) {
                pressure7.set(String.valueOf(tirePressure.get(6)));
            }

            if (tirePressure.size() > 7&&tirePressure.get(7) > 0) {
                pressure8.set(String.valueOf(tirePressure.get(7)));
            }

            if (tirePressure.size() > 8&&tirePressure.get(8) > 0) {
                pressure9.set(String.valueOf(tirePressure.get(8)));
            }

            if (tirePressure.size() > 9&&tirePressure.get(9) > 0) {
                pressure10.set(String.valueOf(tirePressure.get(9)));
            }

            if (tirePressure.size() > 10&&tirePressure.get(10) > 0) {
                pressure11.set(String.valueOf(tirePressure.get(10)));
            }

            if (tirePressure.size() > 11&&tirePressure.get(11) > 0) {
                pressure12.set(String.valueOf(tirePressure.get(11)));
            }
        }

    }


    /**
     * Closes the dialog and prints the mapped error only. The user sees no message, and the fields
     * keep their previous values.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    //切换展开与折叠
    public BindingCommand expandMoreClick = new BindingCommand(() -> {
        // The toggle depends on the current visibility. GONE becomes VISIBLE with the collapse
        // label, and any other value returns to GONE with the expand label.
        if (expandMoreVisibility.get().equals(View.GONE)) {
            expandMoreVisibility.set(View.VISIBLE);
            expandMoreContent.set("向上折叠");
        } else {
            expandMoreVisibility.set(View.GONE);
            expandMoreContent.set("展开更多");
        }
    });
}
