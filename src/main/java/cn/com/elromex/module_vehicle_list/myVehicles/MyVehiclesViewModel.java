/*
 * Backs the my-vehicles list screen: it pages the vehicle list from the server using the search
 * and filter fields, wraps each record in a MyVehicleItemViewModel, and tells the view when a
 * refresh or load-more has ended by flipping flags in uc. pageIndex is shared by requestList,
 * success, failed and questDone, so completion handling reads the page that the request moved to.
 * Team and vehicle-type option lists for the filter are fetched separately and announced through
 * hasTeamData and hasTypeData. Unbinding takes two steps: a row stores its vehicle id in
 * untyingVehicleId and fires showBootomUntyingVehicle, then unbindVehicle sends that id and
 * reloads from page 1 on success.
 */
package cn.com.elromex.module_vehicle_list.myVehicles;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.ItemMyVehicleBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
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
import me.goldze.mvvmhabit.utils.KeyBoardUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyVehiclesViewModel extends ToolbarViewModel {
    public ObservableField<String> untyingVehicleId = new ObservableField<>("");//需要解绑车辆id
    public SingleLiveEvent<Void> showBootomUntyingVehicle = new SingleLiveEvent<>();//弹出底部indentDialog，解绑车辆提示
    public SingleLiveEvent<Void> filter = new SingleLiveEvent<>();
    /**
     * 筛选组件
     */
    //筛选结果内容是否显示
    public ObservableField<Integer> screenContentVisibility = new ObservableField<>(View.GONE);
    //车队选择器是否显示
    public ObservableField<Integer> teamVisibility = new ObservableField<>(View.GONE);
    //车型选择器是否显示
    public ObservableField<Integer> modelVisibility = new ObservableField<>(View.GONE);
    /**
     * Holds View.VISIBLE or View.GONE.
     */
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);
    // 查询内容
    public ObservableField<String> keywords = new ObservableField<>();
    // 车队Id
    public ObservableField<String> teamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    /**
     * requestList sends only teamId, so a value held here does not change the query until teamId
     * is set too. Both start from the organization id saved in SPUtils.
     */
    public ObservableField<String> tempTeamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    public ObservableField<String> tempTeamName = new ObservableField<>("全部");
    // 车型
    public ObservableField<Integer> model = new ObservableField<>(0);
    /**
     * As with the team fields, requestList reads model, not tempModel.
     */
    public ObservableField<Integer> tempModel = new ObservableField<>(0);
    public ObservableField<String> tempModelName = new ObservableField<>("全部");
    // 列表
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_vehicle);
    public ObservableList<MyVehicleItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Runs the default binding first, so the row variable is set. It then overwrites the online
     * label text and background from the row's isOnline, which the item set once in its
     * constructor.
     */
    public final BindingRecyclerViewAdapter<MyVehicleItemViewModel> adapter = new BindingRecyclerViewAdapter<MyVehicleItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyVehicleItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemMyVehicleBinding b = (ItemMyVehicleBinding) binding;
            if (item.isOnline.get()) {
                b.tvIsOnLine.setText("在线");
                b.tvIsOnLine.setBackgroundResource(R.drawable.bg_on_line);
            } else {
                b.tvIsOnLine.setText("离线");
                b.tvIsOnLine.setBackgroundResource(R.drawable.bg_off_line);
            }
        }
    };
    /**
     * pageIndex is 1-based, and a value of 1 is what success and questDone treat as a refresh.
     */
    private int pageIndex = 1, pageSize = 10;
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Pull-to-refresh restarts from page 1, and load-more asks for the next page.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });

    public BindingCommand bindingVehicleClick = new BindingCommand(() -> {
        ARouter.getInstance().build("/vehicleManage/bindingVehicle")
                .withInt("state", 0)//绑定车辆
                .navigation();
    });

    /**
     * Returns a new command on each call; a click only fires the filter event for whoever observes
     * it.
     */
    @Override
    public BindingCommand rightIconOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                filter.call();
            }
        });
    }

    /**
     * Sets the toolbar title and shows the right filter icon; no list request is made here.
     */
    public MyVehiclesViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的车辆");
        setRightDrawable(R.drawable.icon_fleet_selection);
        setRightIconVisible(View.VISIBLE);
    }

    /**
     * pageIndex moves before the request is sent. success() steps it back when a page comes back
     * empty, so the next load-more asks for the same page again. After an empty first page it
     * stays at 1, so the next load-more asks for page 2.
     */
    public void requestList(boolean isLoadMore) {
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("plateNo", keywords.get());
            // Example: model 0 sends "vehicleType":"" rather than the number, and model 3 sends 3.
            obj.put("vehicleType", model.get() == 0 ? "" : model.get());
            obj.put("ownerName", "");
            obj.put("customerOrganizationId", teamId.get());
            obj.put("includeSub", true);
            obj.put("pageNum", pageIndex);
            obj.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        RetrofitClient.getInstance().create(ApiService.class).getVehicleList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> success(response),
                        throwable -> {
                            // failed runs before the decrement, so questDone still sees the
                            // load-more page and toggles finishLoadMore, not finishRefreshing. The
                            // decrement then lets the next load-more retry the same page.
                            failed(ExceptionHandle.handleException(throwable));
                            if (isLoadMore) {
                                pageIndex--;
                            }
                        });
    }

    private void failed(ResponseThrowable throwable) {
        // Ends the loading indicator before the toast, so the view stops waiting even when the
        // request failed.
        questDone();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * The flags are toggled, not set to true. An ObservableBoolean notifies only when its value
     * changes, so a fixed true would fire once and never again.
     */
    private void questDone() {
        dismissDialog();
        // Example: a load-more that moved pageIndex to 3 toggles finishLoadMore, while a refresh
        // at page 1 toggles finishRefreshing.
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<VehicleInfo> response) {
        // A refresh replaces the list here, so a failed one keeps the rows.
        questDone();
        if (pageIndex == 1) {
            observableList.clear();
        }
        // Rows are appended in server order, and any non-empty page hides the no-data view.
        if (response.data != null && response.data.records != null && response.data.records.size() > 0) {
            for (VehicleInfo vehicleInfo : response.data.records) {
                observableList.add(new MyVehicleItemViewModel(this, vehicleInfo));
            }
            showNoData.set(View.GONE);
        } else {
            // The no-data view is shown only for an empty first page with no search text. An empty
            // search result on page 1 clears the list, leaves showNoData as it was and shows the
            // toast instead. For example, a search matching nothing after a list with rows empties
            // the list while showNoData stays GONE.
            if (pageIndex == 1 && EmptyUtils.isEmpty(keywords.get())) {
                showNoData.set(View.VISIBLE);
            } else {
                ToastUtils.showShort("没有更多数据");
            }
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    /**
     * Flags watched by the view. questDone flips one for each finished list request, so only the
     * change matters, not the value.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    /**
     * 筛选组件
     */
    MyVehiclesActivity activity;
    public ObservableField<List<TeamInfo>> teams = new ObservableField<>();//车队数组
    public ObservableField<List<TypeInfoEntity.DataBean>> models = new ObservableField<>();//车型数组
    /**
     * Fired after teams or models has been set, so an observer can read the list at once.
     */
    public SingleLiveEvent<Void> hasTeamData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hasTypeData = new SingleLiveEvent<>();

    /**
     * Starts both lookups without waiting for either. The two events can arrive in either order,
     * and an event is not fired if its request fails.
     */
    public void requestFilterData() {
        requestTeam();
        requestType();
    }

    /**
     * 查询车队
     */
    private void requestTeam() {
        JSONObject obj = new JSONObject();
        try {
            // pid is the organization id saved in SPUtils, not the chosen teamId, so the team list
            // does not narrow when the filter changes.
            obj.put("pid", SPUtils.getInstance().getString("customerOrganizationId"));
            obj.put("pageNum", 1);
            obj.put("pageSize", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), obj.toString());
        RetrofitClient.getInstance().create(ApiService.class).getTeamList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> teamSuccess(response),
                        throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void teamSuccess(BasePageEntity<TeamInfo> response) {
        dismissDialog();
        teams.set(response.data.records);
        hasTeamData.call();
    }

    /**
     * 查询车型
     */
    private void requestType() {
        RetrofitClient.getInstance().create(ApiService.class).getVehicleTypeList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> typeSuccess(response),
                        throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void typeSuccess(TypeInfoEntity response) {
        dismissDialog();
        models.set(response.data);
        hasTypeData.call();
    }

    /**
     * Shared by both filter lookups: it only hides the dialog and logs, leaving teams or models at
     * their last value.
     */
    private void teamFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    /**
     * Sends the id a row stored in untyingVehicleId. The activity passed to hide the keyboard is
     * not assigned in this class.
     */
    public void unbindVehicle() {
        KeyBoardUtils.hideSoftInput(activity);
        //请求接口
        RetrofitClient.getInstance().create(ApiService.class).unbindVehicle(untyingVehicleId.get(), 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })//请求开始显示加载框
                .subscribe(response -> unbindVehicleSuccess(response),
                        throwable -> unbindVehicleFailed(ExceptionHandle.handleException(throwable)));
    }

    private void unbindVehicleSuccess(BaseEntity response) {
        dismissDialog();
        // A reply can arrive without a transport error and still be refused by the server. Only
        // isOk leads to the success toast and a reload from page 1; otherwise the server's msg is
        // shown.
        if (response.isOk()) {
            ToastUtils.showShort("删除车辆成功");
            //解除绑定成功。刷新列表
            requestList(false);
        } else {
            //解除绑定失败
            ToastUtils.showShort(response.msg);
        }
    }

    /**
     * Covers request errors mapped by ExceptionHandle. The list is left unchanged, and the mapped
     * message is shown.
     */
    private void unbindVehicleFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
