/*
 * Holds the vehicle fields bound on the query-type screen, plus a command that opens the vehicle
 * list to pick another vehicle.
 */
package cn.com.elromex.module_track_playback.trackQueryType;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TrackQueryTypeViewModel extends ToolbarViewModel {
    //车牌号
    public ObservableField<String> plateNo = new ObservableField<>("");
    public ObservableField<String> vin = new ObservableField<>();
    public ObservableField<String> vehicleType = new ObservableField<>();
    public ObservableField<String> fuelType = new ObservableField<>();

    /**
     * Opens the /vehicleList/main route from the current activity with request code 273, so the
     * chosen vehicle returns to that activity's onActivityResult, which is TrackQueryTypeActivity
     * when it is on top.
     */
    public BindingCommand changeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/vehicleList/main")
                    .withString("source","轨迹回放")
                    .withBoolean("isFinishWithResult", true)
                    .navigation(AppManager.getAppManager().currentActivity(), 273);

        }
    });
    public TrackQueryTypeViewModel(@NonNull Application application) {
        super(application);
        setTitleText("查询列表");
    }

}
