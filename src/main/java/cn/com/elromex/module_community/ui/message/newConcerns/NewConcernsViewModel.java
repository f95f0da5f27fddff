/*
 * Drives the paged new-followers list. The refresh and load-more commands call request, which sets
 * loadingMore and pageNum before getBBSUserFollowList posts pageNum and pageSize as JSON. Every
 * response and every error passes through questDone, which clears the list on a fresh first page
 * and toggles one uc flag so the activity stops the right spinner. Records are then wrapped in
 * NewConcernsItemViewModel rows and appended to observableList. pageNum, loadingMore and
 * observableList are shared by request and both result handlers. setAllRead separately reports the
 * messages as read for the stored user and businessType.
 */
package cn.com.elromex.module_community.ui.message.newConcerns;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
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

public class NewConcernsViewModel extends ToolbarViewModel {
    /**
     * The activity sets this before calling setAllRead, which sends its value.
     */
    public ObservableField<Integer> businessType = new ObservableField<>(0);

    /**
     * Holds the visibility of the empty view. It changes only when the result concerns page 1.
     */
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);

    //当前页的pageNum，初始值为第一页
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * questDone cannot tell a refresh from a load-more by pageNum alone. Suppose a refresh returns
     * nothing: pageNum drops to 0, and the next load-more requests page 1 again. This flag keeps
     * that load-more from clearing the list.
     */
    private boolean loadingMore;

    //给RecyclerView添加ObservableList
    public ItemBinding<NewConcernsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_new_concerns);
    public ObservableList<NewConcernsItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<NewConcernsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public NewConcernsViewModel(Application application) {
        super(application);
        setTitleText("新增关注");
    }

    public void request(boolean isLoadMore){
        // This is recorded before the request, so questDone later knows which spinner to stop.
        loadingMore = isLoadMore;

        if (isLoadMore){
            // Load-more moves to the next page, for example 2 to 3. Refresh always restarts at 1.
            pageNum ++;
        }else {
            pageNum = 1;
        }

        getBBSUserFollowList();
    }

    /**
     * 新增关注接口
     */
    public void getBBSUserFollowList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is a JSON object such as {"pageNum":1,"pageSize":10}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The list comes from the getBBSUserFansList endpoint. The subscription is bound to this
        // view model's lifecycle provider.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBBSUserFansList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe((loginData) ->
                        {
                            getBBSUserFollowListSuccess(loginData);
                        },
                        (throwable) ->
                        {
                            getBBSUserFollowListFailed(ExceptionHandle.handleException(throwable));
                        });
    }

    //请求网络成功
    private void getBBSUserFollowListSuccess(BasePageEntity<MyCommunityEntity> responseBody) {
        // questDone runs before isOk is checked, so the spinner stops, and a refresh clears the
        // list, even when the server answers not OK.
        questDone();
        if (responseBody.isOk()) {
            // For an empty page the request rolls back pageNum, so the next load-more asks for the
            // same page. For example, page 3 empty gives pageNum 2, and the next load-more
            // requests 3 again.
            if (EmptyUtils.isNotEmpty(responseBody.data) && EmptyUtils.isNotEmpty(responseBody.data.records) && responseBody.data.records.size() > 0) {
                // The empty view is hidden only when page 1 comes back with records.
                if (pageNum == 1) {
                    noDatas.set(View.GONE);
                }
                // Rows are appended. On a refresh the old rows were already removed in questDone.
                for (MyCommunityEntity items : responseBody.data.records) {
                    NewConcernsItemViewModel itemViewModel = new NewConcernsItemViewModel(this, items);
                    observableList.add(itemViewModel);
                }
            } else {
                if (pageNum == 1) {
                    noDatas.set(View.VISIBLE);
                }
                pageNum--;
            }
        }
    }

    //请求网络失败
    private void getBBSUserFollowListFailed(ResponseThrowable responseThrowable) {
        // On an error, questDone has already cleared the list if this was a refresh. Page 1 then
        // shows the empty view and pageNum falls to 0, so the next load-more re-requests page 1.
        questDone();
        if (pageNum == 1) {
            noDatas.set(View.VISIBLE);
        }
        pageNum--;
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }



    private void questDone() {
        dismissDialog();
        // Page 1 of a refresh clears the list; a load-more, even of page 1, does not. ObservableBoolean
        // only notifies when its value changes, so flipping it makes every completion fire the
        // activity's callback.
        if (pageNum == 1 && !loadingMore) {
            // The old rows stay on screen until the first page's response arrives, and are removed
            // just before the new records are added.
            observableList.clear();
            //触发界面UI的刷新
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            //触发界面UI的刷新
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    /**
     * The activity never reads these values; it reacts only to their change events.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    /**
     * Sends the stored "user_id", a fixed 1 and the current businessType. Call it only after
     * businessType has been set.
     */
    public void setAllRead() {
        RetrofitClient.getInstance().create(ApiService.class)
                .setAllRead(SPUtils.getInstance().getString("user_id"), 1, businessType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(this::setAllReadSuccess, (throwable) -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    public void setAllReadSuccess(BaseEntity response) {
        response.isOk();
    }



    /**
     * Errors from setAllRead are only logged; the user sees no toast.
     */
    private void failed(ResponseThrowable responseThrowable) {
        responseThrowable.printStackTrace();
    }

}
