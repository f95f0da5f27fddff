/*
 * Provides one BindingCommand for each entry on the service page. Each command opens a screen
 * through an ARouter path, starts an activity, places a phone call or shows a not-done dialog.
 * None of them returns a result or shares state with the others.
 */
package com.cytenor.liuqi.cvm.ui.service;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.CallPhoneUtils;

public class ServiceViewModel extends BaseViewModel {

    public ServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 服务政策
     */
    public BindingCommand servicePolicyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/ServicePolicy/main").navigation();
        }
    });

    /**
     * 救援（拨打客服电话）
     */
    public BindingCommand rescueClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The call is started with the application context held by the view model.
            CallPhoneUtils.callPhone(getApplication(), "400-000-0000");
        }
    });

    /**
     * 车辆救援
     */
    public BindingCommand rescueVehicleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Vehicle rescue, service station and maintenance share this station chooser route;
            // only the source string tells the destination which entry opened it.
            ARouter.getInstance().build("/VehicleRescue/chooseStation")
                    .withString("source", "车辆救援")
                    .navigation();
        }
    });

    /**
     * 服务站
     */
    public BindingCommand serviceStationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/VehicleRescue/chooseStation")
                    .withString("source", "服务站")
                    .navigation();
        }
    });

    /**
     * 更多
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This is the only command that starts an activity by class through the view model
            // instead of by an ARouter path.
            startActivity(MoreActivitysActivity.class);
        }
    });

    /**
     * 理财
     */
    public BindingCommand calculatorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/FinancialCalculators/main").navigation();
        }
    });

    /**
     * 二手车
     */
    public BindingCommand usedCarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The log entry uses the same label as the page title and is written before
            // navigating.
            addLog("二手车");
            // The web view route takes its title and URL as string extras.
            ARouter.getInstance().build("/WebView/main")
                    .withString("web_view_title", "二手车")
                    .withString("web_view_url", "http://used-car.example/html/index/")
                    .navigation();
        }
    });

    /**
     * 油卡
     */
    public BindingCommand refuelingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/RefuelingService/main").navigation();
        }
    });

    /**
     * 预约维保
     */
    public BindingCommand maintenanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/VehicleRescue/chooseStation")
                    .withString("source", "预约维保")
                    .navigation();
        }
    });

    /**
     * 车型展示
     */
    public BindingCommand showroomClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/vehicleTypeShowroom/main").navigation();
        }
    });


    /**
     * 产品服务
     */
    public BindingCommand productClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Product service records the tap with addLog and shows showUnDoneDialog instead of
            // opening a screen.
            addLog("产品服务");
            showUnDoneDialog();
        }
    });
}
