/*
 * Fetches the vehicle list page by page and turns each reply into VehicleSelectItemViewModel rows
 * in observableList. pageIndex is shared state: requestList sets or advances it before the call,
 * and questDone, success and failed read it after the reply to decide whether a refresh or
 * load-more finished, whether to clear the list and whether to step back a page. A page-1 request
 * clears the CompositeDisposable, cancelling earlier requests still in flight. The end of each
 * load is signalled through the uc flags, which VehicleFragment observes.
 */
package cn.com.elromex.module_vehicle_list.select.vehicle;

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
import cn.com.elromex.module_vehicle_list.databinding.ItemSelectVehicleBinding;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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

public class VehicleViewModel extends BaseViewModel {

    //显示无内容
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);

    /**
     * Sent as plateNo in the request body; whether it is empty also decides, in success, if an
     * empty page 1 shows the no-data view.
     */
    public ObservableField<String> keywords = new ObservableField<>("");



    //分页查询
    private int pageIndex = 1;
    /**
     * Rows per page, sent as pageSize.
     */
    private int pageSize = 10;

    // The requests since the last page-1 request; a new page-1 request cancels those still running.
    private final CompositeDisposable requests = new CompositeDisposable();

    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_vehicle);
    public ObservableList<VehicleSelectItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<VehicleSelectItemViewModel> adapter = new BindingRecyclerViewAdapter<VehicleSelectItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, VehicleSelectItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast relies on every row using item_select_vehicle, which itemBinding sets for
            // all items; after the default binding, the status text and background are chosen from
            // the row's isOnline flag.
            ItemSelectVehicleBinding vbinding = (ItemSelectVehicleBinding) binding;
            if (item.isOnline.get()) {
                vbinding.tvIsOnLine.setText("在线");
                vbinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_on_line);
            } else {
                vbinding.tvIsOnLine.setText("离线");
                vbinding.tvIsOnLine.setBackgroundResource(R.drawable.bg_off_line);
            }
        }
    };

    //下拉刷新，上拉加载动画
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Their values carry no meaning: questDone flips one on each call, and since an
         * ObservableBoolean notifies only when its value changes, flipping makes every call reach
         * the fragment's callback.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });


    public VehicleViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestList(boolean loadMore) {
        // Load more moves to the next page before the request. A refresh goes back to page 1,
        // whose reply replaces existing rows; the earlier requests still running are cancelled.
        if (loadMore) {
            // After pages 1 and 2 have loaded, load more sends pageNum 3; a failed or empty reply
            // steps back to 2, so the next load more asks for 3 again.
            pageIndex++;
        } else {
            // clear() disposes the earlier subscriptions but keeps the container usable, so the
            // new request below can still be added.
            requests.clear();
            pageIndex = 1;
        }

        // A JSONException here is only printed, and the fields already put are still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("plateNo", keywords.get());
            jsonObject.put("vehicleType", "");
            jsonObject.put("ownerName", "");
            // The organisation id comes from SPUtils at call time; vehicleType and ownerName are
            // sent empty and includeSub as true.
            jsonObject.put("customerOrganizationId", SPUtils.getInstance().getString("customerOrganizationId"));
            jsonObject.put("includeSub", true);
            jsonObject.put("pageNum", pageIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The subscription is kept in requests so a later page-1 request can cancel it.
        requests.add(RetrofitClient.getInstance().create(ApiService.class).getVehicleList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable))));
    }

    private void failed(ResponseThrowable throwable) {
        // questDone runs before the step back, so a failed page-2 load ends the load-more
        // animation rather than the refresh one.
        questDone();
        if (pageIndex > 1) pageIndex--;
        throwable.printStackTrace();
    }

    /**
     * 公共 关闭处理
     */
    private void questDone() {
        dismissDialog();
        // pageIndex 1 means the reply is taken as a refresh; any higher page is taken as a load
        // more.
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<VehicleInfo> entity) {
        questDone();
        // On page 1 the list is cleared before rows are added, so a refresh result replaces any
        // rows added in between; a failed refresh keeps them.
        if (pageIndex == 1) {
            observableList.clear();
        }
        // Rows are appended; on page 1 the list was just cleared, so they replace it.
        if (entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (VehicleInfo info : entity.data.records) {
                observableList.add(new VehicleSelectItemViewModel(VehicleViewModel.this, info));
            }
            showNoData.set(View.GONE);
        } else {
            // An empty page 1 with no keyword shows the no-data view; with a keyword, or on a
            // later page, a toast is shown instead and a later page is stepped back, so an empty
            // page 3 sets pageIndex to 2. On page 1 with a keyword, showNoData keeps its value.
            if (pageIndex == 1 && EmptyUtils.isEmpty(keywords.get())  ) {
                showNoData.set(View.VISIBLE);
            } else {
                if (pageIndex > 1) pageIndex--;
                ToastUtils.showShort("没有更多数据");
            }
        }
    }
}
