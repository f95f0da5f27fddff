/*
 * Backs a screen that compares several vehicles over a chosen day, week or month. refreshDatas
 * turns the selected dates and vins into two request objects and then starts independent requests.
 * The overview and line requests use the first; the RPM, speed, behaviour-type, torque and
 * throttle requests use the second. Each success handler fills an observable list or field, sets a
 * show flag and fires a SingleLiveEvent so the view redraws that section; each failure handler
 * shows a toast, dismisses the dialog and usually clears the flag. Behaviour data is requested
 * only after the behaviour types arrive, or when a type tag is tapped, so both request objects
 * must already be built by refreshDatas.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.BR;
import cn.com.elromex.module_vehicle_contrast.R;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastBehaviourBinding;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastOverviewBinding;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemContrastRpmBinding;
import cn.com.elromex.module_vehicle_contrast.databinding.ItemPlateNoBinding;
import cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastBehaviorInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastKmAndFuelInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastNiuJuInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastOverviewInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastPercentInfo;
import cn.com.elromex.module_vehicle_contrast.entity.VehicleContrastParam;
import cn.com.elromex.module_vehicle_contrast.entity.VehicleContrastParam2;
import cn.com.elromex.module_vehicle_contrast.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * showDialog, dismissDialog, getLifecycleProvider and setTitleText used below come from the
 * ToolbarViewModel base.
 */
public class VehicleContrastViewModel extends ToolbarViewModel {

    /**
     * Rebuilt on every refreshDatas call with dashed start and end dates and the vin list; read by
     * the overview and line requests and for the dates of behaviour requests.
     */
    VehicleContrastParam param;
    /**
     * Rebuilt on every refreshDatas call with comma-joined vins and dash-free dates. Both request
     * objects stay null until refreshDatas first runs.
     */
    VehicleContrastParam2 param2;
    //***********************车辆********************//
    public List<String> vins = new ArrayList<>();
    /**
     * Kept in step with vins: deleteVehicle removes the same vehicle from both, and
     * dashboardSuccess walks this list in order to lay out overview rows with plate numbers.
     */
    public ArrayList<VehicleInfo> VehicleInfos = new ArrayList<>();
    //***********************选择日期********************//
    public ObservableField<Integer> timeType = new ObservableField<>(1);//1代表日，2代表周，3代表月
    /**
     * The three click commands below keep exactly one of these three flags true, starting with
     * day.
     */
    public ObservableField<Boolean> daySelected = new ObservableField<>(true);
    public ObservableField<Boolean> weekSelected = new ObservableField<>(false);
    public ObservableField<Boolean> monthSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isWeek = new ObservableField<>(false);

    /**
     * In month mode refreshDatas appends "-01" to this string to build the start date, so the
     * string must already hold everything before the day.
     */
    public ObservableField<String> startTimeString = new ObservableField<>();
    public ObservableField<String> endTimeString = new ObservableField<>();
    /**
     * Formatted with TimeUtil.PATTERN_DAY_ as both start and end date in day mode.
     */
    public ObservableField<Long> dayTime = new ObservableField<>(0L);

    /**
     * Formatted as the start and end dates in week mode.
     */
    public ObservableField<Long> startWeekTime = new ObservableField<>(0L);
    public ObservableField<Long> endWeekTime = new ObservableField<>(0L);

    public ObservableField<Long> startMonthTime = new ObservableField<>(0L);
    /**
     * In month mode only the end is formatted here; the start comes from startTimeString.
     */
    public ObservableField<Long> endMonthTime = new ObservableField<>(0L);

    /**
     * Each flag is set true or false by a pair of click commands: mile and fuel, kwh and speed,
     * torque and throttle.
     */
    public ObservableField<Boolean> isSelectedMile = new ObservableField<>(true);
    public ObservableField<Boolean> isSelectedKwh = new ObservableField<>(true);
    public ObservableField<Boolean> isSelectedEngineTorque = new ObservableField<>(true);
    //***********************车牌号********************//
    public boolean hasAddButton = false;
    /**
     * Binds each PlateNoItemViewModel to item_plate_no through the viewModel binding variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_plate_no);
    /**
     * One item per vehicle, plus a trailing item built with a null entity once deleteVehicle has
     * appended it.
     */
    public ObservableList<PlateNoItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Runs the default binding first so the item variable is set, then applies the number typeface
     * to the plate text on every bind, including recycled rows.
     */
    public final BindingRecyclerViewAdapter<PlateNoItemViewModel> adapter = new BindingRecyclerViewAdapter<PlateNoItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PlateNoItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemPlateNoBinding itemPlateNoBinding = (ItemPlateNoBinding) binding;
            BaseApplication.setNumberTypeface(itemPlateNoBinding.tvPlateNo);
        }
    };
    //删除事件
    public SingleLiveEvent<PlateNoItemViewModel> toDeleteEvent = new SingleLiveEvent<>();
    //添加事件
    public SingleLiveEvent<Void> toAddEvent = new SingleLiveEvent<>();

    //************************全局日期切换********************//
    public BindingCommand dayClick = new BindingCommand<>(() -> {
        // timeType is always updated, but the flags change only when day was not already selected,
        // so repeated taps cause no flag updates. None of these commands reloads data;
        // refreshDatas is not called here.
        timeType.set(1);
        if(!daySelected.get()){
            daySelected.set(true);
            weekSelected.set(false);
            monthSelected.set(false);
        }
    });
    //周
    public BindingCommand weekClick = new BindingCommand<>(() -> {
        // Same pattern as the day command, for week mode (2).
        timeType.set(2);
        if(!weekSelected.get()){
            daySelected.set(false);
            weekSelected.set(true);
            monthSelected.set(false);
        }
    });
    //月
    public BindingCommand monthClick = new BindingCommand<>(() -> {
        // Same pattern for month mode (3).
        timeType.set(3);
        if(!monthSelected.get()){
            daySelected.set(false);
            weekSelected.set(false);
            monthSelected.set(true);
        }
    });
    //*************************************line start**************************//
    //lineChart更新事件
    public SingleLiveEvent<Integer> lineChartEvent = new SingleLiveEvent<>();

    /**
     * Caption texts changed by the line-chart click commands below.
     */
    public ObservableField<String> lineChart1Desc = new ObservableField<>("里程(km)");
    public ObservableField<String> lineChart2Desc = new ObservableField<>("油耗(L)");
    //*************************************bar start**************************//
    //barChart更新事件
    public SingleLiveEvent<Integer> barChartEvent = new SingleLiveEvent<>();

    //mile点击
    public BindingCommand mileClick = new BindingCommand<>(() -> {
        // The mile and fuel pair leaves isSelectedMile true or false. lineChartEvent carries a
        // code from 1 to 4 naming the pressed button: 1 mile, 2 fuel, 3 kwh, 4 speed. setValue
        // must run on the main thread, which holds for a click command.
        if(!isSelectedMile.get()) {
            isSelectedMile.set(!isSelectedMile.get());
        }
        lineChartEvent.setValue(1);
        lineChart1Desc.set("里程(km)");
    });
    //fuel点击
    public BindingCommand fuelClick = new BindingCommand<>(() -> {
        if(isSelectedMile.get()) {
            isSelectedMile.set(!isSelectedMile.get());
        }
        lineChartEvent.setValue(2);
        lineChart1Desc.set("油耗(L)");
    });
    //kwh点击
    public BindingCommand kwhClick = new BindingCommand<>(() -> {
        // The kwh and speed pair drives isSelectedKwh and posts 3 or 4.
        if(!isSelectedKwh.get()) {
            isSelectedKwh.set(!isSelectedKwh.get());
        }
        lineChartEvent.setValue(3);
        lineChart2Desc.set("油耗(L)");
    });
    //speed点击
    public BindingCommand speedClick = new BindingCommand<>(() -> {
        if(isSelectedKwh.get()) {
            isSelectedKwh.set(!isSelectedKwh.get());
        }
        lineChartEvent.setValue(4);
        lineChart2Desc.set("速度(km/h)");
    });

    /**
     * The torque and throttle pair drives isSelectedEngineTorque and posts 1 or 2 to
     * barChartEvent.
     */
    public BindingCommand engineTorqueClick = new BindingCommand<>(() -> {
        if(!isSelectedEngineTorque.get()){
            isSelectedEngineTorque.set(!isSelectedEngineTorque.get());
        }
        barChartEvent.setValue(1);
    });

    public BindingCommand throttleOpeningClick = new BindingCommand<>(() -> {
        if(isSelectedEngineTorque.get()){
            isSelectedEngineTorque.set(!isSelectedEngineTorque.get());
        }
        barChartEvent.setValue(2);
    });

    //***********************************车辆运营*************************************//
    //************1、运营概览
    public ItemBinding overviewItemBinding = ItemBinding.of(BR.viewModel,R.layout.item_contrast_overview);
    /**
     * Rebuilt by dashboardSuccess with exactly one row per VehicleInfos entry.
     */
    public ObservableList<ContrastOverviewItemViewModel>  overviewList = new ObservableArrayList<>();
    //界面统一刷新
    public final BindingRecyclerViewAdapter<ContrastOverviewItemViewModel> overviewAdapter
            = new BindingRecyclerViewAdapter<ContrastOverviewItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ContrastOverviewItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast relies on these rows using item_contrast_overview, as overviewItemBinding
            // declares; all seven text views get the number typeface.
            ItemContrastOverviewBinding itemBinding = (ItemContrastOverviewBinding) binding;
            BaseApplication.setNumberTypeface(itemBinding.tv1);
            BaseApplication.setNumberTypeface(itemBinding.tv2);
            BaseApplication.setNumberTypeface(itemBinding.tv3);
            BaseApplication.setNumberTypeface(itemBinding.tv4);
            BaseApplication.setNumberTypeface(itemBinding.tv5);
            BaseApplication.setNumberTypeface(itemBinding.tv6);
            BaseApplication.setNumberTypeface(itemBinding.tv7);

        }
    };
    /**
     * Fired after overviewList has been rebuilt.
     */
    public SingleLiveEvent<Void> overviewEvent = new SingleLiveEvent<>();
    //************2、km和fuel
    public ObservableField<Boolean> isShowMile = new ObservableField<>(false);
    /**
     * Replaced only when the line response is non-empty; on an empty response the old list stays
     * but isShowMile becomes false.
     */
    public ObservableField<List<ContrastKmAndFuelInfo>> contrastKmAndFuelList = new ObservableField<>();
    public SingleLiveEvent<Void> kmAndFuelEvent = new SingleLiveEvent<>();
    //************3、rpm
    public ItemBinding rpmItemBinding = ItemBinding.of(BR.viewModel,R.layout.item_contrast_rpm);
    /**
     * Rebuilt by rpmSuccess, one row per response entry.
     */
    public ObservableList<ContrastRPMItemViewModel>  rpmList = new ObservableArrayList<>();
    //界面统一刷新
    public final BindingRecyclerViewAdapter<ContrastRPMItemViewModel> rpmAdapter
            = new BindingRecyclerViewAdapter<ContrastRPMItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ContrastRPMItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemContrastRpmBinding itemBinding = (ItemContrastRpmBinding) binding;
            BaseApplication.setNumberTypeface(itemBinding.tv1);
            // Copies percents and labels into two arrays with matching indices. For example,
            // details with percents 0, 40 and 60 give the array {0, 40, 60} and labels in the same
            // order.
            List<ContrastPercentInfo.Detail> info = item.info.data;
            float[] percents = new float[info.size()];
            String[] labels = new String[info.size()];
            for(int i = 0; i < info.size(); i++){
                percents[i] = info.get(i).percents;
                labels[i] = info.get(i).label;
            }
            // The third argument to setData is passed as null.
            itemBinding.crv.setData(percents,labels,null);

            //判断是否有数据
            boolean hasData = false;
            for(ContrastPercentInfo.Detail detail : info){
                if(detail.percents != 0){
                    hasData = true;
                    break;
                }
            }
            if(hasData) {
                itemBinding.tvNoData.setVisibility(View.INVISIBLE);
                itemBinding.crv.setVisibility(View.VISIBLE);
            } else {
                itemBinding.crv.setVisibility(View.INVISIBLE);
                itemBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }
    };
    //数据刷新
    public SingleLiveEvent<Void> rpmEvent = new SingleLiveEvent<>();
    //************4、speed
    public ObservableField<Boolean> isShowSpeed = new ObservableField<>(false);
    /**
     * Replaced only when the speed response is non-empty.
     */
    public ObservableField<List<ContrastPercentInfo>> speedList = new ObservableField<>();
    //数据刷新
    public SingleLiveEvent<Void> speedEvent = new SingleLiveEvent<>();
    //*************5、行为
    public ItemBinding behaviourTypeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_contrast_behaviour);
    public ObservableList<ContrastBehaviourItemViewModel> behaviourTypeList = new ObservableArrayList<>();
    /**
     * Index of the highlighted behaviour tag, shared by the adapter binding and the tag click.
     * typeSuccess resets it to 0 so the first tag starts selected.
     */
    private int lastPosition = 0;
    //界面统一RV刷新
    public final BindingRecyclerViewAdapter<ContrastBehaviourItemViewModel> behaviourTypeAdapter
            = new BindingRecyclerViewAdapter<ContrastBehaviourItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ContrastBehaviourItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemContrastBehaviourBinding itemBinding = (ItemContrastBehaviourBinding) binding;
            //判断当前position和点击过的position相同
            if(position == lastPosition){
                itemBinding.tv.setTextColor(0xFFFD2D3C);
                itemBinding.tv.setBackgroundResource(R.drawable.bg_contrast_behaviour_tag);
            } else {
                itemBinding.tv.setTextColor(0xFF999999);
                itemBinding.tv.setBackgroundColor(UIUtils.getColor(R.color.transparent));
            }
            // A new listener is set on each bind, capturing the position and item of that bind.
            itemBinding.tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //避免重复点击
                    if(lastPosition == position){
                        return;
                    }
                    lastPosition = position;
                    // Refreshes every row so the previous tag loses its highlight.
                    behaviourTypeAdapter.notifyDataSetChanged();
                    // The dialog shown here is dismissed by behaviourSuccess or behaviourFailed.
                    showDialog();
                    //获取行为所有数据
                    getContrastBehaviour(param2.vin,param.start,param.end,item.type.get().type);
                }
            });
        }
    };
    //类型是否有数据
    public ObservableField<Boolean> isShowTypes = new ObservableField<>(false);
    //行为类型
    public ObservableField<List<BehaviorTypeInfo>> behaviorTypeList = new ObservableField<>();
    //里程行为数据
    public ObservableField<Boolean> isShowBehavior = new ObservableField<>(false);
    /**
     * Replaced only when the behaviour response is non-empty.
     */
    public ObservableField<List<ContrastBehaviorInfo>> behaviorList = new ObservableField<>();
    public SingleLiveEvent<Void> behaviorEvent = new SingleLiveEvent<>();

    //************6、牛矩
    public ObservableField<Boolean> isShowNiuJu = new ObservableField<>(false);
    /**
     * Nested lists from the torque response, replaced only when it is non-empty.
     */
    public ObservableField<List<List<ContrastNiuJuInfo>>> niuJuList = new ObservableField<>();
    public SingleLiveEvent<Void> niuJuEvent = new SingleLiveEvent<>();

    //************7、油门开度
    public ObservableField<Boolean> isShowThrottle = new ObservableField<>(false);
    /**
     * Replaced only when the throttle response is non-empty.
     */
    public ObservableField<List<ContrastPercentInfo>> throttleList = new ObservableField<>();
    public SingleLiveEvent<Void> throttleEvent = new SingleLiveEvent<>();

    /**
     * Sets the toolbar title when the view model is created.
     */
    public VehicleContrastViewModel(Application application) {
        super(application);
        setTitleText("车辆对比");
    }

    /**
     * Removes the vehicle from observableList, vins and VehicleInfos together so the three stay
     * aligned. The first successful removal appends the single placeholder, and each removal
     * reloads data. Example: four vehicles and no placeholder gives 4 − 0 = 4, so one is removed
     * and the placeholder added (three vehicles plus placeholder). The next delete gives 4 − 1 =
     * 3, leaving two plus the placeholder. A further delete gives 3 − 1 = 2 and only shows the
     * toast.
     */
    public void deleteVehicle(PlateNoItemViewModel viewModel){
        // observableList also holds the add placeholder once hasAddButton is set, so with it three
        // entries mean two vehicles. A list holding exactly two vehicles is never shrunk; only the
        // toast is shown.
        if(observableList.size() - (hasAddButton ? 1 : 0) == 2){
            ToastUtils.showShort("至少保留2辆车对比");
            return;
        }
        observableList.remove(viewModel);
        vins.remove(viewModel.entity.vin);
        VehicleInfos.remove(viewModel.entity);
        // hasAddButton ensures the placeholder is added only once.
        if(!hasAddButton){
            hasAddButton = true;
            observableList.add(new PlateNoItemViewModel(this,null));
        }
        //请求数据
        refreshDatas();
    }

    /**
     * Shows one dialog and then starts up to seven requests. The dialog is dismissed by whichever
     * handler calls dismissDialog first, not after all requests finish.
     */
    public void refreshDatas(){
        showDialog();
        //日
        String startDate = "";
        String endDate = "";
        // Integer unboxing; timeType starts at 1 and the click commands set only 1, 2 or 3, so it
        // is not null here.
        if(timeType.get() == 1){
            startDate = TimeUtil.format(dayTime.get(),TimeUtil.PATTERN_DAY_);
            endDate = TimeUtil.format(dayTime.get(),TimeUtil.PATTERN_DAY_);
        }
        else if(timeType.get() == 2){
            startDate = TimeUtil.format(startWeekTime.get(),TimeUtil.PATTERN_DAY_);
            endDate = TimeUtil.format(endWeekTime.get(),TimeUtil.PATTERN_DAY_);
        }
        else if(timeType.get() == 3){
            // Month mode builds the start from startTimeString and the end from endMonthTime.
            startDate = startTimeString.get() + "-01";
            endDate = TimeUtil.format(endMonthTime.get(),TimeUtil.PATTERN_DAY_);
        }

        //1、车辆运营概览、line
        param = new VehicleContrastParam();
        param.start = startDate;
        param.end = endDate;
        param.vins = vins;
        //请求运营概览
        getContrastDashboard();
        //请求line
        if(timeType.get() != 1) {
            getContrastLineData();
        }
        //2、逗号分隔的vin和不带横线的日期
        param2 = new VehicleContrastParam2();
        // Joins vins with commas placed only between entries: vins A, B and C give "A,B,C", one
        // vin gives it alone, and an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0;i<vins.size();i++){
            stringBuilder.append(vins.get(i));
            if(i != (vins.size()-1)){
                stringBuilder.append(",");
            }
        }
        param2.vin = stringBuilder.toString();
        // replace removes every dash. start and startTime get the same value, as do end and
        // stopTime.
        param2.start = startDate.replace("-","");
        param2.end = endDate.replace("-","");
        param2.startTime = startDate.replace("-","");
        param2.stopTime = endDate.replace("-","");
        // These five requests run alongside the overview request, and their responses may arrive
        // in any order.
        getContrastRPM();
        getContrastSpeed();
        getBehaviourTypes();
        getContrastEngineTorque();
        getContrastThrottle();
    }

    //***********************车辆运营*************************************//
    //1、运营概览
    private void getContrastDashboard(){
        // Every request in this class goes through the same three transformers. bindToLifecycle
        // ties the subscription to the lifecycle provider, and errors are converted by
        // ExceptionHandle into a ResponseThrowable for the failure handler.
        RetrofitClient.getInstance().create(ApiService.class).getVehicleOperationalData(param)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe((entity) -> {
                dashboardSuccess(entity);
            },throwable -> {
                dashboardFailed(ExceptionHandle.handleException(throwable));
            });
    }

    /**
     * Lays out rows in VehicleInfos order and count, matching each vehicle to a result by vin.
     * Example: vehicles V1 and V2 with a result holding only V2. For V1, j = 0 does not match and
     * is the last index, so an empty ContrastOverviewInfo row is added. V2 matches and gets its
     * data. Results whose vin matches no vehicle are ignored.
     */
    private void dashboardSuccess(BaseListEntity<ContrastOverviewInfo> entity){
        List<ContrastOverviewInfo> result = entity.data;
        overviewList.clear();

        for(int i=0;i<VehicleInfos.size(); i++){
            // A null or empty result gives every vehicle an empty row.
            if(!EmptyUtils.isEmpty(result)) {
                for (int j = 0; j < result.size(); j++) {
                    if (VehicleInfos.get(i).vin.equals(result.get(j).vin)) {
                        overviewList.add(new ContrastOverviewItemViewModel(this, result.get(j), VehicleInfos.get(i).plateNo));
                        break;
                    } else {
                        if (j == result.size() - 1) {
                            overviewList.add(new ContrastOverviewItemViewModel(this, new ContrastOverviewInfo(), VehicleInfos.get(i).plateNo));
                        }
                    }
                }
            } else {
                overviewList.add(new ContrastOverviewItemViewModel(this, new ContrastOverviewInfo(), VehicleInfos.get(i).plateNo));
            }
        }
        // This handler dismisses the dialog after the rows are ready.
        dismissDialog();
        overviewEvent.call();
    }

    private void dashboardFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
    }

    //2、km和fuel
    private void getContrastLineData(){
        RetrofitClient.getInstance().create(ApiService.class).getContrastLineData(param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    lineSuccess(entity);
                },throwable -> {
                    lineFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Does not dismiss the dialog; kmAndFuelEvent fires whether or not data arrived.
     */
    private void lineSuccess(BaseListEntity<ContrastKmAndFuelInfo> entity){
        if(EmptyUtils.isNotEmpty(entity.data)) {
            contrastKmAndFuelList.set(entity.data);
            isShowMile.set(true);
        } else {
            isShowMile.set(false);
        }
        kmAndFuelEvent.call();
    }

    private void lineFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowMile.set(false);
    }

    //3、rpm
    private void getContrastRPM(){
        RetrofitClient.getInstance().create(ApiService.class).getContrastRPM(param2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    rpmSuccess(entity);
                },throwable -> {
                    rpmFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Rebuilds rpmList in response order without dismissing the dialog, then fires rpmEvent.
     */
    private void rpmSuccess(BaseListEntity<ContrastPercentInfo> entity){
        List<ContrastPercentInfo> result = entity.data;
        rpmList.clear();
        for(int i=0;i<result.size(); i++){
                rpmList.add(new ContrastRPMItemViewModel(this,
                        result.get(i)));

        }

        rpmEvent.call();
    }

    private void rpmFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
    }

    //4、speed
    private void getContrastSpeed(){
        RetrofitClient.getInstance().create(ApiService.class).getContrastSpeed(param2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    speedSuccess(entity);
                },throwable -> {
                    speedFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * isShowSpeed is reset first and set true only if some entry has a non-zero percent. Example:
     * two entries with percents {0, 0} and {0, 5} give true at the second entry.
     */
    private void speedSuccess(BaseListEntity<ContrastPercentInfo> entity){
        isShowSpeed.set(false);
        if(EmptyUtils.isNotEmpty(entity.data)) {
            speedList.set(entity.data);
            for (ContrastPercentInfo info : entity.data) {
                boolean hasData = false;
                for (ContrastPercentInfo.Detail detail : info.data) {
                    if (detail.percents != 0) {
                        hasData = true;
                        break;
                    }
                }
                if (hasData) {
                    isShowSpeed.set(true);
                    break;
                }
            }
        }

        speedEvent.call();
    }

    private void speedFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowSpeed.set(false);
    }

    //5、behaviour
    private void getBehaviourTypes(){
        RetrofitClient.getInstance().create(ApiService.class).getBehaviorTypes()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    typeSuccess(entity);
                },throwable -> {
                    typeFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * On non-empty data, clears the tag list, resets the selection to the first tag, requests
     * behaviour data for the first type and then builds one tag per type. On empty data only the
     * dialog is dismissed, and the tags and isShowTypes keep their earlier state.
     */
    private void typeSuccess(BaseListEntity<BehaviorTypeInfo> entity){
        if(EmptyUtils.isNotEmpty(entity.data)){
            behaviourTypeList.clear();
            behaviorTypeList.set(entity.data);
            isShowTypes.set(true);
            //获取所有行为数据
            lastPosition = 0;
            // Passes the comma-joined vins with the dashed dates from param, the same arguments
            // the tag click uses.
            getContrastBehaviour(param2.vin,param.start,param.end,entity.data.get(0).type);

            for(BehaviorTypeInfo info : entity.data){
                behaviourTypeList.add(new ContrastBehaviourItemViewModel(this,info));
            }
        } else {
            dismissDialog();
        }
    }

    private void typeFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowTypes.set(false);
    }

    /**
     * Called from typeSuccess for the first type and from a tag click for the tapped type.
     */
    private void getContrastBehaviour(String vin,String start,String end,String type){
        RetrofitClient.getInstance().create(ApiService.class).getContrastBehaviour(vin,start,end,type)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    behaviourSuccess(entity);
                },throwable -> {
                    behaviourFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * isShowBehavior is reset, then set true at the first entry whose records are present with a
     * non-zero num; null entries and entries without records are skipped.
     */
    private void behaviourSuccess(BaseListEntity<ContrastBehaviorInfo> entity){
        dismissDialog();
        isShowBehavior.set(false);
        if(EmptyUtils.isNotEmpty(entity.data)) {
            behaviorList.set(entity.data);
            for (ContrastBehaviorInfo info : entity.data) {
                if(EmptyUtils.isNotEmpty(info)){
                    if(EmptyUtils.isNotEmpty(info.records)){
                        if(info.records.num != 0){
                            isShowBehavior.set(true);
                            break;
                        }
                    }
                }
            }
        }

        behaviorEvent.call();
    }

    private void behaviourFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowBehavior.set(false);
    }


    //6、牛矩
    private void getContrastEngineTorque(){
        RetrofitClient.getInstance().create(ApiService.class).getContrastEngineTorque(param2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    engineTorqueSuccess(entity);
                },throwable -> {
                    engineTorqueFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Dismisses the dialog, then sets isShowNiuJu true if any inner list holds a non-zero percent.
     * Example: inner lists {0} and {0, 3} give true.
     */
    private void engineTorqueSuccess(BaseListEntity<List<ContrastNiuJuInfo>> entity){
        dismissDialog();
        isShowNiuJu.set(false);
        if(EmptyUtils.isNotEmpty(entity.data)) {
            niuJuList.set(entity.data);
            for (List<ContrastNiuJuInfo> infoList : entity.data) {
                boolean hasData = false;
                for (ContrastNiuJuInfo subInfo : infoList) {
                    if(subInfo.percent != 0){
                        hasData = true;
                        break;
                    }
                }
                if(hasData) {
                    isShowNiuJu.set(true);
                    break;
                }
            }
        }
        niuJuEvent.call();
    }

    private void engineTorqueFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowNiuJu.set(false);
    }

    //7、油门开度
    private void getContrastThrottle(){
        RetrofitClient.getInstance().create(ApiService.class).getContrastThrottle(param2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((entity) -> {
                    throttleSuccess(entity);
                },throwable -> {
                    throttleFailed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Like the speed check, but null entries and entries without details are skipped; does not
     * dismiss the dialog.
     */
    private void throttleSuccess(BaseListEntity<ContrastPercentInfo> entity){
        isShowThrottle.set(false);
        if(EmptyUtils.isNotEmpty(entity.data)) {
            throttleList.set(entity.data);
            for (ContrastPercentInfo info : entity.data) {
                if (EmptyUtils.isNotEmpty(info)) {
                    if (EmptyUtils.isNotEmpty(info.data)) {
                        boolean hasData = false;
                        for (ContrastPercentInfo.Detail detail : info.data) {
                            if (detail.percents != 0) {
                                hasData = true;
                                break;
                            }
                        }
                        if (hasData) {
                            isShowThrottle.set(true);
                            break;
                        }
                    }
                }
            }

        }
        throttleEvent.call();
    }

    /**
     * As in the other failure handlers, the section's show flag is cleared while its list keeps
     * the last data set.
     */
    private void throttleFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        dismissDialog();
        isShowThrottle.set(false);
    }
}
