/*
 * Wraps one service station as a list row. The constructor turns the station's star grade into a
 * rating value and a label, and uses the parent's source to pick the row's action text and
 * visibility. The click commands pass the row back to the parent ChooseStationViewModel, which
 * owns the network calls, the dialogs and the list. Every command first fires the parent's
 * clearFocus event before it acts.
 */
package cn.com.elromex.module_reservation_maintenance.ui.chooseStation;

import android.view.View;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.AddressUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseStationItemViewModel extends ItemViewModel<ChooseStationViewModel> {

    /**
     * Holds the station entity. The parent's collect and uncollect handlers change its collect and
     * id fields in place and then rebind the list, so the row shows the new state without being
     * rebuilt.
     */
    public ObservableField<ServiceStationEntity> data = new ObservableField<>();

    //item页面显示的类型
    public ObservableField<String> content = new ObservableField<>("车辆救援");
    public ObservableField<Float> rating = new ObservableField<>(0f);
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<Integer> show = new ObservableField<>(View.INVISIBLE);


    public ChooseStationItemViewModel(ChooseStationViewModel viewModel, ServiceStationEntity data) {
        super(viewModel);
        this.data.set(data);

        // Star values -1 to 3 map to a half star for 0 and to whole stars otherwise. For example,
        // star 2 gives rating 2 and label "2星". Any other value keeps the defaults: rating 0 and
        // an empty label.
        if (data.star == -1){
            rating.set(0f);
            level.set("常规服务商");
        }else if (data.star == 0){
            rating.set(0.5f);
            level.set("准星");
        }else if (data.star == 1){
            rating.set(1f);
            level.set("1星");
        }else if (data.star == 2){
            rating.set(2f);
            level.set("2星");
        }else if (data.star == 3){
            rating.set(3f);
            level.set("3星");
        }

        // Source is read once, at construction. Both reservation spellings share one label. Any
        // source that is not matched, including the initial empty string, hides the action with
        // GONE.
        switch (viewModel.source.get()){
            case "车辆救援":
                content.set("车辆救援");
                show.set(View.VISIBLE);
                break;
            case "预约维保":
            case "维保预约":
                content.set("服务预约");
                show.set(View.VISIBLE);
                break;
                default:
                    show.set(View.GONE);
                    break;
        }

    }


    //点击选择服务站
    public BindingCommand chooseServiceStationClick = new BindingCommand<>(()-> {
        viewModel.clearFocus.call();
        viewModel.showUnDoneDialog();
    });

    //收藏
    public BindingCommand collectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.clearFocus.call();
            // In the search list (type 1) the star toggles: a collected station is removed by its
            // id, and any other station is added by its stationId. In the favourites list (type 2)
            // every row is already collected, so a click only offers removal.
            if (viewModel.type.get() == 1){
                if (data.get().collect){
                    viewModel.showUnCollectServiceStation(ChooseStationItemViewModel.this, data.get().name, data.get().id);
                }else {
                    viewModel.collectServiceStation(ChooseStationItemViewModel.this,data.get().stationId);
                }
            }else if (viewModel.type.get() == 2){
                viewModel.showUnCollectServiceStation(ChooseStationItemViewModel.this, data.get().name, data.get().id);
            }


        }
    });

    //电话
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.clearFocus.call();
            // Only a non-empty officePhone is passed on, because getPhone splits that string into
            // the dialog's list of numbers.
            if (EmptyUtils.isNotEmpty(data.get().officePhone)){
                viewModel.showPhoneDialog(data.get().getPhone());
            }else {
                ToastUtils.showShort("无该服务站电话");
            }
        }
    });

    //导航
    public BindingCommand naviClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.clearFocus.call();
            // A latitude of exactly 0 is treated as having no coordinates; the longitude is not
            // checked.
            if (data.get().latitude == 0){
                ToastUtils.showShort("无该服务站经纬度");
            }else {
                AddressUtils.showNavigationDialog(viewModel.context,data.get().latitude,data.get().longitude,false);
            }
        }
    });




}
