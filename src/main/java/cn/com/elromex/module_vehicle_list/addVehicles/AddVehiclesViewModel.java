/*
 * Drives the add-vehicle screen by loading paged vehicle lists into observableList, tracking the
 * vehicles the user has chosen, and loading team and vehicle-type lists for the filter.
 * requestList builds a JSON body from keywords, model and teamId, then success or failed updates
 * the rows and pageIndex and toggles the refresh flags through questDone. Rows are rebuilt as
 * AddVehiclesItemViewModel objects that read and edit chooseVehicleInfo, so a selection survives
 * refreshing and paging. requestFilterData starts the team and type requests, and their results
 * come out through teams, models and the hasTeamData and hasTypeData events.
 */
package cn.com.elromex.module_vehicle_list.addVehicles;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.ItemAddVehiclesBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加车辆ViewModel
 */
public class AddVehiclesViewModel extends ToolbarViewModel {
    //用來記錄已經選好的车辆信息
    public ArrayList<VehicleInfo> chooseVehicleInfo = new ArrayList<>();
    AddVehiclesActivity activity;

    public ObservableField<Integer> screenContentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> teamVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> modelVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts visible and is hidden only once a non-empty page arrives.
     */
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);

    //车牌号
    public ObservableField<String> keywords = new ObservableField<>();
    //最终确定请求接口的团队id
    public ObservableField<String> teamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    //临时团队id,点击确定后则与teamId相同
    public ObservableField<String> tempTeamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    //临时团队名称,点击全部则为"全部";
    public ObservableField<String> tempTeamName = new ObservableField<>("全部");
    //品牌型号默认是全部选项
    public ObservableField<Integer> model = new ObservableField<>(0);
    /**
     * requestList reads only model, so a value held here has no effect on the query until it is
     * copied into model.
     */
    public ObservableField<Integer> tempModel = new ObservableField<>(0);
    public ObservableField<String> tempModelName = new ObservableField<>("全部");

    /**
     * Fired by the toolbar's right icon. It carries no data.
     */
    public SingleLiveEvent<Void> filter = new SingleLiveEvent<>();

    /**
     * Each row is bound to the item layout through the viewModel variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_add_vehicles);
    //列表数据
    public ObservableList<AddVehiclesItemViewModel> observableList = new ObservableArrayList<>();
    //根据在线状态设置标签文字与背景
    public final BindingRecyclerViewAdapter<AddVehiclesItemViewModel> adapter = new BindingRecyclerViewAdapter<AddVehiclesItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AddVehiclesItemViewModel item) {
            // super runs first so the standard viewModel binding is in place before the label is
            // adjusted.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemAddVehiclesBinding addVehiclesBinding = (ItemAddVehiclesBinding) binding;
            // The label is set once per bind from isOnline, which the row fixes in its
            // constructor. For example, an offline vehicle gets the offline text and the off-line
            // background.
            if (item.isOnline.get()) {
                addVehiclesBinding.tvIsOnLine.setText("在线");
                addVehiclesBinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_on_line);
            } else {
                addVehiclesBinding.tvIsOnLine.setText("离线");
                addVehiclesBinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_off_line);
            }
        }
    };

    /**
     * One-based page counter. It is changed before each request and restored by failed or by an
     * empty load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * questDone flips these booleans, so observers see a change on each completion.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    /**
     * Each call returns a new command whose action fires the filter event.
     */
    @Override
    public BindingCommand rightIconOnClick() {
        //打开筛选
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                filter.call();
            }
        });
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        requestList(false);
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        requestList(true);
    });

    /**
     * The constructor only sets up the toolbar. It sends no request, so the first page appears
     * only after requestList(false) is called.
     */
    public AddVehiclesViewModel(Application application) {
        super(application);
        setTitleText("添加车辆");
        //初始化筛选组件
        setRightDrawable(R.drawable.icon_fleet_selection);
        setRightIconVisible(View.VISIBLE);

    }

    /**
     * 刷新列表
     *
     * @param isLoadMore true：加载更多；false：刷新
     */
    public void requestList(boolean isLoadMore) {
        // Refresh resets to page 1 and load-more advances first. For example, a load-more from
        // page 1 requests page 2.
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("plateNo", keywords.get());
            // A model of 0 means all types and is sent as an empty string instead of the number.
            jsonObject.put("vehicleType", model.get() == 0 ? "" : model.get());
            jsonObject.put("ownerName", "");
            jsonObject.put("customerOrganizationId", teamId.get());
            jsonObject.put("includeSub", true);
            jsonObject.put("pageNum", pageIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The subscription is tied to the screen's lifecycle. Errors are converted by
        // ExceptionHandle and passed to failed, and pages go to success.
        RetrofitClient.getInstance().create(ApiService.class).getVehicleList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(entity -> success(entity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void failed(ResponseThrowable throwable) {
        // questDone runs before the decrement, so it sees the page that was requested. For
        // example, a failed load-more of page 2 flips finishLoadMore and then pageIndex returns to
        // 1, so the next load-more asks for page 2 again.
        questDone();
        if (pageIndex > 1) pageIndex--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * This runs after both success and failure. The booleans are flipped rather than set to true,
     * so every completion notifies observers and the refresh or load-more animation stops.
     */
    private void questDone() {
        dismissDialog();
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    /**
     * Set per record in success, true when the record's id matches any chosen vehicle.
     */
    private boolean isSame = false;

    private void success(BasePageEntity<VehicleInfo> entity) {
        questDone();
        // On page 1 the old rows are cleared before new ones are added; a failed refresh keeps
        // them.
        if (pageIndex == 1) {
            // Rows are cleared only after a page-1 reply arrives, so a failed refresh leaves the
            // old list on screen.
            observableList.clear();
        }
        if (entity.data == null || entity.data.records == null || entity.data.records.size() == 0) {
            // The no-data view is shown only for an empty first page with no plate keyword. An
            // empty keyword search or an empty later page gets a toast instead, and showNoData
            // keeps its previous value.
            if (pageIndex == 1 && EmptyUtils.isEmpty(keywords.get())) {
                showNoData.set(View.VISIBLE);
            } else {
                ToastUtils.showShort("没有更多数据");
            }
            // An empty load-more gives the page back, so the next load-more asks for the same page
            // again.
            if (pageIndex > 1) pageIndex--;
        } else {
            if (EmptyUtils.isNotEmpty(chooseVehicleInfo) && chooseVehicleInfo.size() == 0) {
                for (VehicleInfo vehicleInfo : entity.data.records) {
                    observableList.add(new AddVehiclesItemViewModel(this, vehicleInfo, false));
                }
            } else {
                // Each new record is compared by id with every chosen vehicle. The row starts
                // selected on any match, which keeps earlier choices ticked after refresh or
                // paging.
                for (VehicleInfo vehicleInfo : entity.data.records) {
                    isSame = false;
                    for (int i = 0; i < chooseVehicleInfo.size(); i++) {
                        if (vehicleInfo.id.equals(chooseVehicleInfo.get(i).id)) {
                            isSame = true;
                        }
                    }
                    observableList.add(new AddVehiclesItemViewModel(this, vehicleInfo, isSame));
                }
            }

            showNoData.set(View.GONE);
        }
    }

    public ObservableField<List<TeamInfo>> teams = new ObservableField<>();
    public ObservableField<List<TypeInfoEntity.DataBean>> models = new ObservableField<>();
    public SingleLiveEvent<Void> hasTeamData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hasTypeData = new SingleLiveEvent<>();

    /**
     * 获取团队与车型数据
     */
    public void requestFilterData() {
        // The two requests run independently and finish in no fixed order. Each one fires its own
        // event when it succeeds.
        requestTeam();
        requestType();
    }

    private void requestTeam() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The parent id is the stored customer organization id, the same value teamId starts
            // with.
            jsonObject.put("pid", SPUtils.getInstance().getString("customerOrganizationId"));
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).getTeamList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> teamSuccess(entity),
                        throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void teamSuccess(BasePageEntity<TeamInfo> teamInfoBasePageEntity) {
        dismissDialog();
        // The records list is published as it arrives, and observers are then told through
        // hasTeamData.
        teams.set(teamInfoBasePageEntity.data.records);
        hasTeamData.call();
    }

    private void requestType() {
        RetrofitClient.getInstance().create(ApiService.class).getVehicleTypeList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> typeSuccess(entity),
                        throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void typeSuccess(TypeInfoEntity typeInfoEntity) {
        dismissDialog();
        // The type list replaces models, and observers are then told through hasTypeData.
        models.set(typeInfoEntity.data);
        hasTypeData.call();
    }

    /**
     * Failures are logged and the dialog is dismissed. hasTeamData or hasTypeData then never fires, and teams or models
     * keep their previous value.
     */
    private void teamFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }


}
