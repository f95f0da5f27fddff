/*
 * Backs the paged model-case list. requestList sets pageNum to 1 for a refresh, or one page
 * further for a load-more, then requests that page filtered by keyword. success appends the
 * returned cases as ModelCaseItemViewModel rows, clearing the list first on page 1. Failures and
 * empty later pages step pageNum back, so the next load-more asks for the same page again.
 * questDone flips one of the two flags in uc, which the activity watches to stop its refresh or
 * load-more animation.
 */
package com.cytenor.liuqi.cvm.ui.me.modelCase;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ModelCaseViewModel extends ToolbarViewModel {
    /**
     * Starts as an empty string, so the first request sends "" as the keyword rather than null.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_model_case);
    public ObservableList<ModelCaseItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ModelCaseItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private int pageNum = 1;
    /**
     * Ten cases per page; pageNum holds the page last asked for and rises only through load-more.
     */
    private int pageSize = 10;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        requestList(false);
    });
    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        requestList(true);
    });

    public ModelCaseViewModel(Application application) {
        super(application);
        setTitleText("典型案例");
    }

    public void requestList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // The request carries the literal type "1" along with keyword, pageNum and pageSize; no
        // loading dialog is shown here, though questDone still calls dismissDialog.
        RetrofitClient.getInstance().create(ApiService.class)
                .getCases("1",keyword.get(),pageNum,pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }
    private void failed(ResponseThrowable throwable) {
        questDone();
        // questDone has already read pageNum at this point. A failed load of page 3 therefore ends
        // the load-more animation and then steps back to page 2, so the next load-more asks for
        // page 3 again; a failed refresh stays on page 1.
        if (pageNum > 1) {
            pageNum--;
        }
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * pageNum 1 means a refresh. The flags are toggled so each call counts as a change.
     */
    private void questDone(){
        dismissDialog();
        if (pageNum == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    /**
     * questDone() runs first, so the indicator stops, and page 1 is cleared whatever the reply
     * holds; a failed refresh keeps the rows. A not-ok reply shows the server message and adds
     * nothing.
     */
    private void success(BasePageEntity<ModelCaseInfo> entity) {
        questDone();
        if (pageNum == 1) {
            observableList.clear();
        }
        if (entity.isOk()) {
            if (entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
                for (ModelCaseInfo info : entity.data.records) {
                    ModelCaseItemViewModel model = new ModelCaseItemViewModel(this, info);
                    observableList.add(model);
                }
            } else {
                if (pageNum == 1) {
                    ToastUtils.showShort("暂无数据！");
                } else {
                    // An empty later page is undone the same way: an empty page 4 sets pageNum
                    // back to 3.
                    pageNum--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.showShort(entity.msg);
        }
    }

    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }
}
