/*
 * Loads a paged list of reminders of one type and exposes the rows as view models for a bound
 * RecyclerView. The refresh and load-more commands call request, which sets pageIndex and posts a
 * JSON body to getCheckReminderList; the reply goes to success or failed. Both first call
 * questDone, which closes the dialog and flips a flag for the fragment. They then update the list,
 * the posted total and, when a later page brings nothing, the page number.
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemCheckBinding;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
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
 * 年检/年审列表
 */

public class CheckViewModel extends BaseViewModel {

    /**
     * CheckFragment sets this in onViewCreated. It is sent as the request's type and copied into
     * each row.
     */
    int type = 1; //1 年检 2年审
    public ObservableField<String> typeString = new ObservableField<>();
    /**
     * Posted after every reply, and 0 on an error or when data is null; the fragment puts this
     * value in the tab title.
     */
    public SingleLiveEvent<Integer> total = new SingleLiveEvent<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<CheckItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_check);
    public ObservableList<CheckItemViewModel> observableList = new ObservableArrayList<>();


    /**
     * Each bound row gets the number typeface on four text views: plate, model and two times.
     */
    public final BindingRecyclerViewAdapter<CheckItemViewModel> adapter = new BindingRecyclerViewAdapter<CheckItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, CheckItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemCheckBinding itemBinding = (ItemCheckBinding) binding;
            BaseApplication.setNumberTypeface(itemBinding.tvPlateNo);
            BaseApplication.setNumberTypeface(itemBinding.tvModelType);
            BaseApplication.setNumberTypeface(itemBinding.tvLastTime);
            BaseApplication.setNumberTypeface(itemBinding.tvCloseTime);

        }
    };

    /**
     * pageIndex is the 1-based page last requested. Load-more raises it before sending, and an
     * empty or failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新/加载完成
     */
    public class UIChangeObservable {
        /**
         * The value of these flags means nothing in itself. questDone flips them because an
         * ObservableBoolean notifies only when its value changes.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);

        public UIChangeObservable() {
        }
    }


    public BindingCommand onRefreshCommand = new BindingCommand(() -> request(false));
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> request(true));


    public CheckViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * A refresh resets to page 1, whose reply replaces the list; load-more advances the page and
     * appends to the list.
     */
    public void request(boolean isMore) {
        if (isMore) {
            pageIndex++;
            requestTripList();
        } else {
            pageIndex = 1;
            requestTripList();
        }
    }

    private void requestTripList() {

        JSONObject object = new JSONObject();
        try {
            // If a put throws, the exception is printed and the body is still sent with the fields
            // added before it.
            object.put("userId", SPUtils.getInstance().getString("user_id"));
            object.put("type", type);
            object.put("pageNum", pageIndex);
            object.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());

        RetrofitClient.getInstance().create(ApiService.class).getCheckReminderList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(tripEntity -> success(tripEntity), throwable -> failed((ResponseThrowable) throwable));

    }

    private void questDone() {

        dismissDialog();
        // questDone runs before success or failed adjust pageIndex, so a load-more reply is
        // classed by the advanced page and stops the load-more indicator.
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());

        }
    }

    private void success(BasePageEntity<CheckReminderInfo> tripEntity) {

        questDone();
        if (tripEntity.isOk()) {
            if (pageIndex == 1) {
                // Old rows are cleared only once a page-1 reply is ok, so a failed refresh keeps
                // the previous rows.
                observableList.clear();
            }
            total.postValue(tripEntity.data != null ? tripEntity.data.total : 0);

            if (EmptyUtils.isNotEmpty(tripEntity.data)) {
                if (EmptyUtils.isNotEmpty(tripEntity.data.records) && tripEntity.data.records.size() > 0) {
                    for (CheckReminderInfo bean : tripEntity.data.records) {
                        CheckItemViewModel tripBeanViewModel = new CheckItemViewModel(CheckViewModel.this, type, typeString.get(), bean);
                        observableList.add(tripBeanViewModel);
                    }
                } else {
                    // Example: a load-more from page 2 asks for page 3. If it has no records,
                    // pageIndex returns to 2 and a toast says there is no more data. On page 1 an
                    // empty result just leaves the list empty.
                    if (pageIndex != 1) {
                        pageIndex--;
                        ToastUtils.showShort("没有更多数据");
                    }
                }

            } else {
                if (pageIndex != 1) {
                    pageIndex--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // A reply that is not ok shows its message and sets the count to zero. Past page 1, it
            // also rolls the page back.
            total.postValue(0);
            ToastUtils.showShort(tripEntity.msg);
            if (pageIndex != 1) {
                pageIndex--;
            }
        }
    }

    /**
     * Stops the indicator and resets the tab count; a failed load-more undoes the page advance.
     */
    private void failed(ResponseThrowable e) {
        questDone();
        if (pageIndex != 1) {
            pageIndex--;
        }
        total.postValue(0);
        e.printStackTrace();

    }
}
