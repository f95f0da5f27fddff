/*
 * Holds the booking form state in observable fields bound to the layout and turns taps into
 * actions. The vehicle tap opens the "/vehicleList/main" route through the activity with request
 * code 0x222. The service-type and time taps fire SingleLiveEvents that the activity turns into
 * dialogs.
 */
package cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReservationMaintenanceViewModel extends ToolbarViewModel {

    /**
     * Set by the activity in initData; switchingVehiclesClick needs it because navigation for a
     * result must start from an activity.
     */
    public ReservationMaintenanceActivity activity;

    //车辆信息
    public ObservableField<String> plate = new ObservableField<>("");
    public ObservableField<String> serviceType = new ObservableField<>("");
    public BindingCommand switchingVehiclesClick = new BindingCommand(() -> {
        ARouter.getInstance()
                .build("/vehicleList/main")
                .withString("source", "预约维保")
                .navigation(activity,0x222);
    });
    public SingleLiveEvent<Void> serviceEvent = new SingleLiveEvent<>();
    public BindingCommand serviceClick = new BindingCommand(() -> { serviceEvent.call(); });
    //预约信息
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> timeString = new ObservableField<>("");
    /**
     * Starts at the moment the view model is created, so the first date picker opens on today.
     */
    public ObservableField<Long> timeLong = new ObservableField<>(System.currentTimeMillis());
    public SingleLiveEvent<Void> timeEvent = new SingleLiveEvent<>();
    public BindingCommand timeClick = new BindingCommand(() -> { timeEvent.call(); });
    public BindingCommand submitClick = new BindingCommand(() -> {});


    public ReservationMaintenanceViewModel(@NonNull Application application) {
        super(application);
        setTitleText("维保预约");
    }


}
