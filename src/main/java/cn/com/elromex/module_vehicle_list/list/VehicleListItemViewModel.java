/*
 * Backs one row of the vehicle list, built from a VehicleInfo and its parent VehicleListViewModel.
 * The constructor chooses the row's button text, online badge and share countdown from the
 * parent's fromName. The click command branches on the same fromName. It either finishes the
 * screen with a Bundle of the vehicle's fields, opens another screen by ARouter path, or copies
 * the vehicle's share fields into the parent. A fromName matching none of the click branches makes
 * the click do nothing.
 */
package cn.com.elromex.module_vehicle_list.list;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class VehicleListItemViewModel extends ItemViewModel<VehicleListViewModel> {
    public ObservableField<String> btText = new ObservableField<>();
    public ObservableField<Boolean> isOnline;
    /**
     * Starts empty and stays so when the vehicle has no icon id.
     */
    public ObservableField<String> pic = new ObservableField<>("");
    public ObservableField<Boolean> isShowOnline;
    public ObservableField<Boolean> isShowShareTime;
    public ObservableField<String> shareTimeValue;
    public BindingCommand itemClick;
    public VehicleInfo entity;
    public VehicleListItemViewModel(VehicleListViewModel viewModel, VehicleInfo entity) {
        super(viewModel);
        isOnline = new ObservableField<>(false);
        // These defaults are overwritten by the constructor's fromName branches below.
        isShowOnline = new ObservableField<>(true);
        isShowShareTime = new ObservableField<>(false);
        shareTimeValue = new ObservableField<>("");
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // reads the current entity field at click time
                VehicleInfo entity = VehicleListItemViewModel.this.entity;
                // With isFinishWithResult the whole VehicleInfo goes back in the result Bundle
                // under "data"; otherwise the same object is sent to the trip-choosing route.
                if("轨迹回放".equals(viewModel.fromName)){
                    if(viewModel.isFinishWithResult){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", entity);
                        viewModel.finishWithResult(bundle);
                    }
                    else {
                        ARouter.getInstance()
                                .build("/TrackPlayback/chooseTrip")
                                .withSerializable("data", entity)
                                .navigation();
                    }
                }
                else if("实时车况".equals(viewModel.fromName)){
                    // This route gets the vehicle's identifying and type fields as separate
                    // strings rather than the whole object.
                    ARouter.getInstance()
                            .build("/vehicleState/main")
                            .withString("plateNo", entity.plateNo)
                            .withString("chassisNo", entity.chassisNo)
                            .withString("vin", entity.vin)
                            .withString("fuelType", entity.fuelType)
                            .withString("vehicleTypeName", entity.vehicleTypeName)
                            .navigation();
                }
                else if("车辆救援".equals(viewModel.fromName)){
                    // Like the other finishWithResult branches, only selected fields go back, each
                    // under its own key.
                    Bundle bundle = new Bundle();
                    bundle.putString("plate", entity.plateNo);
                    viewModel.finishWithResult(bundle);
                }
                else if("预约维保".equals(viewModel.fromName)){
                    Bundle bundle = new Bundle();
                    bundle.putString("plate", entity.plateNo);
                    viewModel.finishWithResult(bundle);
                }
                else if("位置监控".equals(viewModel.fromName)){
                    Bundle bundle = new Bundle();
                    bundle.putString("vin", entity.vin);
                    viewModel.finishWithResult(bundle);
                }
                else if("行程选择".equals(viewModel.fromName)){
                    Bundle bundle = new Bundle();
                    bundle.putString("vin", entity.vin);
                    bundle.putString("vehicleType", entity.vehicleTypeName);
                    bundle.putString("plate", entity.plateNo);
                    viewModel.finishWithResult(bundle);
                }
                else if("鸣笛寻车".equals(viewModel.fromName)){
                    Bundle bundle = new Bundle();
                    bundle.putString("vin", entity.vin);
                    bundle.putString("plate", entity.plateNo);
                    viewModel.finishWithResult(bundle);
                }
                else if("查看车辆分析".equals(viewModel.fromName) || "位置分享".equals(viewModel.fromName)){
                    // The three observable fields are set before shareId, so an observer of
                    // shareId, which setValue notifies at once, already sees this vehicle's plate,
                    // chassis number and VIN.
                    viewModel.sharePlateNo.set(entity.plateNo);;
                    viewModel.shareChassisNo.set(entity.chassisNo);;
                    viewModel.shareVin.set(entity.vin);;
                    viewModel.shareId.setValue(entity.id);
                }
                else if("车辆体检".equals(viewModel.fromName)){
                    ARouter.getInstance()
                            .build("/CarExamination/main")
                            .withString("vin", entity.vin)
                            .navigation();
                }

            }
        });
        this.entity = entity;
        if(EmptyUtils.isNotEmpty(entity.vehicleTypeIconId)){
            // Urls.server is applied to a fixed base address, and the icon id is appended.
            pic.set(Urls.server("http://icvapp.example/file/imgRead?id=") + entity.vehicleTypeIconId);
        }
        if("查看车辆分析".equals(viewModel.fromName) || "位置分享".equals(viewModel.fromName)){
            btText.set("关闭分享");
            isShowOnline.set(false);
            if(entity.shareRestTime == 0){
                isShowShareTime.set(false);
            }else{
                isShowShareTime.set(true);
                // shareRestTime is treated as seconds and truncated. 5400 gives 1 hour, while 1800
                // gives 0 hours and falls through to 30 minutes; a value from 1 to 59 shows 0
                // minutes.
                int time = (int)(entity.shareRestTime / 3600);
                if(time > 0){
                    shareTimeValue.set(time + "小时后结束");
                }else{
                    time = (int)(entity.shareRestTime / 60);
                    shareTimeValue.set(time + "分钟后结束");
                }
            }
        }
        else if("实时车况".equals(viewModel.fromName)){
            btText.set("查看");
            isShowOnline.set(true);
            isShowShareTime.set(false);
        }
        else {
            // Every other caller gets a "选择" button with neither the online badge nor the
            // countdown.
            isShowShareTime.set(false);
            isShowOnline.set(false);
            btText.set("选择");
        }
        // Online state is set for every row, though the badge shows only in the "实时车况" case, where
        // isShowOnline is true.
        isOnline.set(entity.getIsOnline());
    }
}
