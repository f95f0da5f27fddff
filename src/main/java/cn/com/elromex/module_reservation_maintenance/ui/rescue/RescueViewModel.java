/*
 * Holds the rescue booking form's fields as observables bound to the layout and turns clicks into
 * navigation or events. The vehicle and location clicks open other screens through ARouter, with
 * the activity as the result receiver. The time click fires a single-shot event that the activity
 * turns into a picker.
 */
package cn.com.elromex.module_reservation_maintenance.ui.rescue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 救援预约
 */
public class RescueViewModel extends ToolbarViewModel {

    /**
     * Set by the activity in initData. The navigation commands pass it as the caller so results
     * return to its onActivityResult.
     */
    RescueActivity activity;
    //当前位置
    public ObservableField<String> address = new ObservableField<>("定位中...");
    /**
     * Filled by a successful location fix and sent to the map picker as its starting point.
     */
    public double lat = 0;
    public double lon = 0;
    //车牌号
    public ObservableField<String> plate = new ObservableField<>("");
    //底盘号
    public ObservableField<String> classisno = new ObservableField<>("");
    //联系人
    public ObservableField<String> contactName = new ObservableField<>("");
    //联系电话
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    //时间
    public ObservableField<String> timeString = new ObservableField<>("");
    /**
     * Starts at the time the view model is created and sets the picker's initial position. It is
     * replaced by each chosen time.
     */
    public ObservableField<Long> timeLong = new ObservableField<>(System.currentTimeMillis());
    //问题描述
    public ObservableField<String> desc = new ObservableField<>("");

    //切换车辆点击事件
    public BindingCommand switchingVehiclesClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/vehicleList/main")
                .withString("source", "车辆救援")
                .navigation(activity, 546);
    });

    //选择当前位置点击事件
    public BindingCommand addressClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/poiMap/map")
                .withDouble("lat",lat)
                .withDouble("lon",lon)
                .navigation(activity, 819);
    });

    //选择时间点击事件
    public SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();
    public BindingCommand timeClick = new BindingCommand(() -> {
        // The event carries no data. The activity observes it and shows the time picker.
        timeEvent.call();
    });

    //提交点击事件
    public BindingCommand submitClick = new BindingCommand(() -> {
    });

    public RescueViewModel(@NonNull Application application) {
        super(application);
        //标题
        setTitleText("救援预约");
    }
}
