package cn.com.elromex.module_vehicle_list.select.driver;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_vehicle_list.ApiService;
import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.allDrivers.DriverInfoEntity;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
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
 * Paged driver list. Each request sends the current keyword and the organization id from
 * preferences, and includeSub is always true.
 */
public class DriverViewModel extends BaseViewModel {
    //显示没有数据提示
    public ObservableField<Integer> showNoData = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> keywords = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    /**
     * Pages are 1-based, with 10 rows per page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    // The requests since the last page-1 request; a new page-1 request cancels those still running.
    private final CompositeDisposable requests = new CompositeDisposable();

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_driver);

    public ObservableList<DriverItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<DriverItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });


    public DriverViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestList(boolean load) {
        // Load-more moves to the next page. Any other call restarts at page 1, whose reply
        // replaces the list, and cancels the earlier requests still running.
        if (load) {
            pageIndex += 1;
        } else {
            requests.clear();
            pageIndex = 1;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keywords.get());
            jsonObject.put("customerOrganizationId", SPUtils.getInstance().getString("customerOrganizationId"));
            jsonObject.put("includeSub", true);
            jsonObject.put("pageNum", pageIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is sent even if a put failed; in that case it simply has fewer fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        requests.add(RetrofitClient.getInstance().create(ApiService.class).getDriverList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(basePageEntity -> {
                    DriverViewModel.this.success(basePageEntity);
                }, throwable -> {
                    // The cast expects exceptionTransformer to deliver a ResponseThrowable.
                    failed((ResponseThrowable) throwable);
                }));
    }

    private void failed(ResponseThrowable throwable) {
        questDone();
        if (pageIndex > 1) {
            pageIndex--;
        }
        throwable.printStackTrace();
    }

    private void questDone() {
        dismissDialog();
        if (pageIndex == 1) {
            // Flipping the value instead of setting true makes every completion fire a change.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<DriverInfoEntity> basePageEntity) {
        questDone();
        // Page 1 is cleared just before its rows are added, so the list holds only this
        // response's rows; a failed refresh keeps the old ones.
        if (pageIndex == 1) {
            observableList.clear();
        }
        if (basePageEntity.data != null && basePageEntity.data.records != null && basePageEntity.data.records.size() > 0) {
            for (DriverInfoEntity entity : basePageEntity.data.records) {
                observableList.add(new DriverItemViewModel(this, entity));
            }
            showNoData.set(View.GONE);
        } else {
            // An empty first page with no keyword shows the no-data hint. Otherwise the counter
            // steps back so the next load-more asks for the same page again. For example, an empty
            // page 3 returns the counter to 2. A keyword search with no hits on page 1 leaves it
            // at 1.
            if (pageIndex == 1 && EmptyUtils.isEmpty(keywords.get())) {
                showNoData.set(View.VISIBLE);
            } else {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ToastUtils.showShort("没有更多数据");
            }
        }
    }

    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();
}
