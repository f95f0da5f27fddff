/*
 * Loads a driver's attendance records page by page and exposes them as a bindable list whose first
 * row is a header with the driver's image and name. Callers fill the query fields and call
 * request: false restarts at page 1 and true fetches the next page. Each successful reply appends
 * content rows. pageIndex is shared by the request body, the completion signal and the empty-page
 * handling, so it must still name the requested page when the reply arrives. Refresh and load-more
 * completion are reported by toggling the flags in uc.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.http.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DriverAttendAnalysisDetailsViewModel extends BaseViewModel {

    /**
     * Page number starting at 1, sent as pageNum. A refresh resets it, a load-more raises it, and
     * it drops back when a later page fails or comes back empty.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Item type tags that itemBinding maps to the header and row layouts.
     */
    private static final String Multi_Head = "head";
    private static final String Multi_Content = "content";

    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> driverName = new ObservableField<>("");
    public ObservableField<String> vehicleId = new ObservableField<>("");
    public ObservableField<String> orgId = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Chooses the layout from the tag set with multiItemType; both layouts bind the item as
     * viewModel.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (Multi_Head.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_driver_attend_analysis_details_head);
            } else if (Multi_Content.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_driver_attend_analysis_details);
            }
        }
    });
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The values of these booleans carry no meaning. Each completion flips one so that its change
     * callback fires even for repeated completions.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        request(false);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        request(true);
    });

    public DriverAttendAnalysisDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh clears the list and adds a new header at once, before the reply arrives, so the
     * header always stays first. A load-more keeps the existing rows and only moves to the next
     * page.
     */
    public void request(boolean b) {
        if (b) {
            pageIndex++;
        } else {
            pageIndex = 1;
            observableList.clear();
            DriverAttendAnalysisDetailsHeadViewModel headViewModel = new DriverAttendAnalysisDetailsHeadViewModel(this, appImg.get(), driverName.get());
            headViewModel.multiItemType(Multi_Head);
            observableList.add(headViewModel);
        }
        requestList();
    }

    private void requestList() {
        JSONObject object = new JSONObject();
        try {
            // The vehicle id takes priority over the organization id, and neither filter is sent
            // when both are empty. userId, the dates and the paging values are put in every
            // request.
            if (EmptyUtils.isNotEmpty(vehicleId.get())) {
                object.put("vehicleId", vehicleId.get());
            } else if (EmptyUtils.isNotEmpty(orgId.get())) {
                object.put("customerOrganizationId", orgId.get());
            }
            object.put("userId", userId.get());
            object.put("startDate", startTime.get());
            object.put("endDate", endTime.get());
            object.put("pageNum", pageIndex);
            object.put("pageSize", pageSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // The call passes through the library's lifecycle, scheduler and exception transformers.
        // Any error reaches failed after ExceptionHandle converts it.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAttendStatisticsDetails(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(result -> success(result), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void questDone() {
        dismissDialog();
        // Uses the page of the finished request: page 1 ends a refresh, and any later page ends a
        // load-more.
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<AttendAnalysisDetailsInfo> data) {
        // Runs before the pageIndex rollback below, so the flag it flips matches the page that was
        // requested.
        questDone();
        if (data.isOk()) {
            if (EmptyUtils.isNotEmpty(data.data) && EmptyUtils.isNotEmpty(data.data.records) && data.data.records.size() > 0) {
                for (AttendAnalysisDetailsInfo info : data.data.records) {
                    DriverAttendAnalysisDetailsItemViewModel itemViewModel = new DriverAttendAnalysisDetailsItemViewModel(this, info);
                    itemViewModel.multiItemType(Multi_Content);
                    observableList.add(itemViewModel);
                }
            } else {
                // An empty first page leaves only the header. An empty later page steps pageIndex
                // back: an empty page 3 returns it to 2, so the next load-more asks for page 3
                // again.
                if (pageIndex == 1)
                    ToastUtils.showShort("暂无数据");
                else {
                    pageIndex--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // A reply that is not ok shows the server message and adds no rows.
            ToastUtils.showShort(data.msg);
        }
    }

    private void failed(ResponseThrowable throwable) {
        // A failure ends the dialog and indicators and steps back a load-more page; nothing is
        // shown to the user.
        questDone();
        if (pageIndex > 1) {
            pageIndex--;
        }
        throwable.printStackTrace();
    }
}
