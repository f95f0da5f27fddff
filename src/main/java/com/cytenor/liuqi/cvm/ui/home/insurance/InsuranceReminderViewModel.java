/*
 * Loads the current user's insurance reminders page by page and exposes them as row view models
 * for a RecyclerView. The refresh and load-more commands both call requestList, which moves
 * pageIndex before sending the request. success and failed first call questDone, which inverts a
 * uc flag so the activity stops the right animation, and then undo the page step when a later page
 * brings nothing or fails. pageIndex is the only paging state and all of these steps share it.
 */
package com.cytenor.liuqi.cvm.ui.home.insurance;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.ItemInsuranceReminderBinding;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InsuranceReminderViewModel extends ToolbarViewModel {

    /**
     * Every row binds its item view model to the layout variable viewModel.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel,R.layout.item_insurance_reminder);
    public ObservableList<InsuranceReminderItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * After the base binding sets the variable, applies the number typeface to the six numeric
     * text views of each bound row.
     */
    public final BindingRecyclerViewAdapter<InsuranceReminderItemViewModel> adapter = new BindingRecyclerViewAdapter<InsuranceReminderItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, InsuranceReminderItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemInsuranceReminderBinding b = (ItemInsuranceReminderBinding)binding;

            BaseApplication.setNumberTypeface(b.tvPlateNo);
            BaseApplication.setNumberTypeface(b.tvModelType);
            BaseApplication.setNumberTypeface(b.tvMiles);
            BaseApplication.setNumberTypeface(b.tvLastTime);
            BaseApplication.setNumberTypeface(b.tvLastMile);
            BaseApplication.setNumberTypeface(b.tvCloseTime);

        }
    };

    /**
     * One-based number of the page last asked for.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public InsuranceReminderViewModel(Application application) {
        super(application);
        setTitleText("保险提醒");
    }

    /**
     * Read by the activity's callbacks, which react to changes only.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });

    /**
     * isLoad true asks for the next page. false restarts at page 1, whose reply replaces the
     * list; a failed refresh keeps the rows.
     */
    public void requestList(boolean isLoad) {
        if (isLoad){
            pageIndex++;
        }else {
            pageIndex = 1;
        }

        JSONObject object = new JSONObject();
        try {
            // The body carries the stored user id, reminder type "3" and the paging values as
            // JSON; the catch only logs.
            object.put("userId", SPUtils.getInstance().getString("user_id"));
            object.put("type", "3");
            object.put("pageNum", pageIndex);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The composed transformers tie the call to the owner's lifecycle, set its threads and map
        // errors before the reply reaches success or failed.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getCheckReminderList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        baseEntity -> {
                            success(baseEntity);
                        },
                        throwable -> {
                            failed(ExceptionHandle.handleException(throwable));
                        });
    }

    /**
     * Rolls back a failed load-more step so that the next attempt asks for the same page; for
     * example, a failure on page 3 returns pageIndex to 2.
     */
    private void failed(ResponseThrowable throwable) {
        questDone();
        if (pageIndex > 1) {
            pageIndex--;
        }
        throwable.printStackTrace();
    }

    /**
     * Closes the loading dialog and inverts finishRefreshing when page 1 was asked for, otherwise
     * finishLoadMore. It must run before any pageIndex rollback: a failed page 2 would otherwise
     * read 1 and stop the wrong animation.
     */
    private void questDone(){
        dismissDialog();
        if (pageIndex == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    private void success(BasePageEntity<CheckReminderInfo> baseEntity) {
        questDone();
        // Runs before isOk is checked, so a page-1 reply that the server rejects also leaves the
        // list empty.
        if (pageIndex == 1) {
            observableList.clear();
        }
        if (baseEntity.isOk()) {

            // Rows are appended in server order. An empty page 1 shows a no-data toast. An empty
            // later page steps back: asking for page 4 and getting no records leaves pageIndex at
            // 3, so the next load-more asks for page 4 again.
            if (baseEntity.data != null && baseEntity.data.records != null && baseEntity.data.records.size() > 0) {

                for (CheckReminderInfo bean : baseEntity.data.records){
                    InsuranceReminderItemViewModel viewModel = new InsuranceReminderItemViewModel(InsuranceReminderViewModel.this, bean);
                    observableList.add(viewModel);
                }
            } else {
                if (pageIndex == 1) {
                    ToastUtils.showShort("暂无数据！");
                } else {
                    pageIndex--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // Shows the server's message and undoes a load-more step, as failed does.
            ToastUtils.showShort(baseEntity.msg);
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }
}
