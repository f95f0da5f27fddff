/*
 * Loads the service-policy list page by page with a JSON POST body carrying the keyword, a fixed
 * status "1", the page number and a page size of 10. requestList either resets to page 1 or
 * advances one page; success then replaces or appends rows, and failed reports errors. Both first
 * call questDone, which dismisses the loading dialog and flips a uc flag so the activity can end
 * its refresh or load-more animation. pageNum is rolled back when a later page fails or comes back
 * empty, so the next load-more asks for the same page again.
 */
package cn.com.elromex.module_reservation_maintenance.ui.policy;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.http.ApiService;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicePolicyViewModel extends ToolbarViewModel {


    /**
     * Set by the activity on search submit and sent as the title field of every request, including
     * refresh and load-more.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_service_policy);

    public ObservableList<ServicePolicyItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<ServicePolicyItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Page numbers start at 1. For example, a refresh sets 1 and two load-mores make 3; if page 3
     * is empty, it drops back to 2.
     */
    private int pageNum = 1;

    private int pageSize = 10;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        //网络请求
        requestList(false);
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        //网络请求
        requestList(true);
    });


    public ServicePolicyViewModel(Application application) {
        super(application);
        setTitleText( "服务政策");
    }

    public void requestList(boolean loadMore) {

        if (loadMore) {
            // The page is advanced before the request; success and failed undo this when the page
            // yields nothing.
            pageNum++;
        } else {
            pageNum = 1;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", keyword.get());
            jsonObject.put("status", "1");
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getPolicyList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(s -> success(s)
                        , throwable -> failed(ExceptionHandle.handleException(throwable)));

    }

    private void failed(ResponseThrowable throwable) {
        // questDone runs before the rollback, so it picks the load-more flag for the page that
        // failed; a failed page 2 still ends load-more.
        questDone();
        if (pageNum > 1) {
            pageNum--;
        }
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void success(BasePageEntity<PolicyInfo> s) {
        // For page 1 the list is cleared before the new rows are added. A refresh therefore
        // replaces rows, while later pages append; a failed refresh keeps them.
        questDone();
        if (pageNum == 1) {
            observableList.clear();
        }
        if (s.isOk()) {
            if (s.data != null && s.data.records != null && s.data.records.size() > 0) {
                for (PolicyInfo entity : s.data.records) {
                    observableList.add(new ServicePolicyItemViewModel(ServicePolicyViewModel.this, entity));
                }
            } else {
                // An empty first page shows "no data"; an empty later page rolls pageNum back so
                // the same page is asked for next time.
                if (pageNum == 1) {
                    ToastUtils.showShort("暂无数据！");
                } else {
                    pageNum--;
                    ToastUtils.showShort("没有更多数据");
                }
            }
        } else {
            // On page 1 the list was already cleared above, so a non-OK refresh leaves it empty;
            // later pages roll back instead.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtils.showShort(s.msg);
        }

    }

    private void questDone() {
        dismissDialog();
        if (pageNum == 1) {
            // Toggling instead of setting true causes a change notification every time; the
            // activity reacts to the change and ignores the value.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //数据更新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        //数据加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }
}
