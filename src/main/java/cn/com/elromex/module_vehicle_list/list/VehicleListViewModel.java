/*
 * Backs a paged vehicle list screen: it builds a JSON filter from the keyword, vehicle-type and
 * team fields, posts it through ApiService, and wraps each returned record in a
 * VehicleListItemViewModel held in observableList, which the adapter binds to item_vehicle_list.
 * Refresh and load-more both go through requestList, which sets pageIndex before the call, and
 * success and failed then clear or rewind based on that same index. questDone toggles the
 * UIChangeObservable flags when each list request ends. requestFilterData loads the team and
 * vehicle-type lists and signals them through hasTeamData and hasTypeData. fromName decides
 * whether the right icon opens the location screen or fires filter, and adds share or
 * status-ordering flags to the list request.
 */
package cn.com.elromex.module_vehicle_list.list;

import android.app.Application;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.ItemVehicleListBinding;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseInfo;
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

public class VehicleListViewModel extends ToolbarViewModel {
    boolean isFinishWithResult = false;
    VehicleListActivity activity;
    /**
     * Compared against fixed labels in rightIconOnClick and requestList; rightIconOnClick calls
     * equals on it directly, so it needs a value before the right icon can be tapped.
     */
    String fromName;
    //共享vin
    public ObservableField<String> sharePlateNo = new ObservableField<>();
    public ObservableField<String> shareChassisNo = new ObservableField<>();
    public ObservableField<String> shareVin = new ObservableField<>();
    public SingleLiveEvent<String> shareId = new SingleLiveEvent<>();
    /**
     * Has no payload; rightIconOnClick calls it when fromName matches neither sharing label.
     */
    public SingleLiveEvent<Void> filter = new SingleLiveEvent<>();

    //显示筛选内容
    public ObservableField<Boolean> isShowScreenContent = new ObservableField<>(false);
    public ObservableField<Boolean> isShowTeam = new ObservableField<>(false);
    public ObservableField<Boolean> isShowModel = new ObservableField<>(false);
    public ObservableField<Boolean> isShowNoData = new ObservableField<>(false);

    //车牌关键字
    public ObservableField<String> keywords = new ObservableField<>();

    //选中的团队id
    public ObservableField<String> teamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    public ObservableField<String> teamName = new ObservableField<>(SPUtils.getInstance().getString("customerName"));
    //临时选中的团队id
    public ObservableField<String> tempTeamId = new ObservableField<>(SPUtils.getInstance().getString("customerOrganizationId"));
    public ObservableField<String> tempTeamName = new ObservableField<>("全部");
    public ObservableField<Boolean> tempIncludeSub = new ObservableField<>(true);
    public ObservableField<Boolean> includeSub = new ObservableField<>(true);
    //选中的车型id
    public ObservableField<Integer> model = new ObservableField<>(0);
    //临时选中的车型id
    public ObservableField<Integer> tempModel = new ObservableField<>(0);
    public ObservableField<String> tempModelName = new ObservableField<>("全部");
    public ObservableField<String> modelName = new ObservableField<>("全部");


    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vehicle_list);
    public ObservableList<VehicleListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Runs on every bind, so a recycled row always gets its label and background reset from its
     * own isOnline rather than keeping the previous row's state; super runs first so the normal
     * variable binding is in place.
     */
    public final BindingRecyclerViewAdapter<VehicleListItemViewModel> adapter = new BindingRecyclerViewAdapter<VehicleListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, VehicleListItemViewModel viewModel) {
            super.onBindBinding(binding, variableId, layoutRes, position, viewModel);
            ItemVehicleListBinding itemBinding = (ItemVehicleListBinding) binding;
            if (viewModel.isOnline.get()){
                itemBinding.tvIsOnLine.setText("在线");
                itemBinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_on_line);
            }else {
                itemBinding.tvIsOnLine.setText("离线");
                itemBinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_off_line);
            }
        }
    };
    /**
     * One-based page counter shared by requestList, success, failed and questDone; each callback
     * reads it as the page that was just requested.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Both flags are toggled rather than set to true, so every completed request produces a change
     * the view can observe even when the previous request left the flag already raised.
     */
    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        requestList(false);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        requestList(true);
    });

    public ObservableField<List<TeamInfo>> teams = new ObservableField<>();
    public ObservableField<List<TypeInfoEntity.DataBean>> models = new ObservableField<>();

    public VehicleListViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Void> hasTeamData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hasTypeData = new SingleLiveEvent<>();

    @Override
    public BindingCommand rightIconOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Both sharing entry points skip the filter and open the location screen instead,
                // passing "位置分享" as the source.
                if (fromName.equals("位置分享") || fromName.equals("查看车辆分析")) {
                    ARouter.getInstance().
                            build("/vehicleLocation/main")
                            .withString("source", "位置分享")
                            .navigation();
                } else {
                    filter.call();
                }
            }
        });
    }

    @Override
    public BindingCommand backOnClick() {
        return new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    /**
     * Moves pageIndex before sending: a refresh resets it to 1, a load-more advances it, for
     * example from 3 to 4; the callbacks undo the advance if page 4 fails or comes back empty.
     */
    public void requestList(boolean isLoadMore) {
        if (isLoadMore) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // A JSONException can only come from put, and the request is still sent with whatever
        // fields were added before it.
        JSONObject object = new JSONObject();
        try {
            object.put("plateNo", keywords.get());
            object.put("vehicleType", model.get() == 0 ? "" : model.get());
            object.put("ownerName", "");
            object.put("customerOrganizationId", teamId.get());
            object.put("includeSub", true);
            object.put("pageNum", pageIndex);
            object.put("pageSize", pageSize);
            // The literal is on the left so a null fromName is simply not matched here.
            if ("查看车辆分析".equals(fromName) || "位置分享".equals(fromName)) {
                object.put("share", 1);
            }
            if (EmptyUtils.isNotEmpty(fromName)
                    && fromName.equals("位置监控")) {
                object.put("orderByStatus", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // No showDialog is attached to this request, yet questDone still calls dismissDialog,
        // which closes the dialog opened by locationShare when that method refreshes the list.
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void failed(ResponseThrowable throwable) {
        // questDone runs before the rewind so it still sees the page that was requested and
        // toggles the matching flag; a failed page 4 ends load-more, then pageIndex drops back to
        // 3.
        questDone();
        if (pageIndex > 1) {
            pageIndex--;
        }
        throwable.printStackTrace();
    }

    /**
     * Runs at the top of both success and failed. A refresh keeps the old rows on screen until
     * the response arrives, and keeps them if the request fails.
     */
    private void questDone() {
        dismissDialog();
        //结束刷新
        if (pageIndex == 1) {
            // Page 1 means the request was a refresh; any later page was a load-more.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<VehicleInfo> entity) {
        // Called before any change to pageIndex, for the same reason as in failed.
        questDone();
        if (pageIndex == 1) {
            // Clearing here, after the response, rather than in requestList is what keeps the old
            // rows visible during a refresh.
            observableList.clear();
        }
        // Each level is checked, so a missing data object, a missing record list and an empty list
        // all take the no-data branch.
        if (entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (VehicleInfo item : entity.data.records) {
                VehicleListItemViewModel viewModel = new VehicleListItemViewModel(this, item);
                observableList.add(viewModel);
            }
            isShowNoData.set(false);
        } else {
            // The empty-state view is shown only for an empty first page with no keyword; a
            // keyword search with no hits, or an empty later page, gets the toast instead.
            if (pageIndex == 1 && EmptyUtils.isEmpty(keywords.get())) {
                isShowNoData.set(true);
            } else {
                ToastUtils.showShort("没有更多数据");
            }
            // Undoes the increment made in requestList, so the next load-more asks for the same
            // page again instead of skipping one. After an empty refresh pageIndex stays at 1, so
            // the next load-more requests page 2.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    /**
     * 请求筛选条件数据
     */
    public void requestFilterData() {
        // Sends two independent requests; each shows the dialog when subscribed and dismisses it
        // when its own result arrives.
        requestTeam();
        requestType();
    }

    /**
     * 选择团队
     */
    private void requestTeam() {
        JSONObject object = new JSONObject();
        try {
            // Lists teams under the stored organization id, which is the same id teamId starts
            // with.
            object.put("pid", SPUtils.getInstance().getString("customerOrganizationId"));
            object.put("pageNum", 1);
            object.put("pageSize", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getTeamList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())//开始设置对话框
                .subscribe(entity -> teamSuccess(entity), throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void teamSuccess(BasePageEntity<TeamInfo> entity) {
        dismissDialog();
        // The list is published before hasTeamData fires, so an observer reacting to the event
        // already sees the new teams.
        teams.set(entity.data.records);
        //发射信号，让view收到
        hasTeamData.call();
    }

    /**
     * 选择车型
     */
    private void requestType() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleTypeList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())//开始设置对话框
                .subscribe(entity -> typeSuccess(entity), throwable -> teamFailed(ExceptionHandle.handleException(throwable)));
    }

    private void typeSuccess(TypeInfoEntity entity) {
        dismissDialog();
        // Set before hasTypeData fires, in the same order as teamSuccess.
        models.set(entity.data);
        //发射信号，让view收到
        hasTypeData.call();
    }

    private void teamFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }

    /**
     * Shares the vehicle named by shareVin, passing 1 as the second argument.
     */
    public void locationShare() {
        RetrofitClient.getInstance().create(ApiService.class)
                .locationShare(shareVin.get(), 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())//开始设置对话框
                .subscribe(baseInfo -> locationShareSuccess(baseInfo), throwable -> locationShareFailed(ExceptionHandle.handleException(throwable)));
    }

    private void locationShareSuccess(BaseInfo info) {
        // When the server reports success the dialog is left open and the list is refreshed from
        // page 1; questDone dismisses it when that refresh completes.
        if (info.isOk()) {
            requestList(false);
        } else {
            dismissDialog();
        }
    }

    private void locationShareFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // Shows the message produced by ExceptionHandle for the error.
        ToastUtils.showShort(throwable.message);
    }
}
