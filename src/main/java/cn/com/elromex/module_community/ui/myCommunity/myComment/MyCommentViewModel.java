/*
 * Loads the user's comments page by page from the API and turns each record into a
 * MyCommentItemViewModel row. It also toggles the empty-state view, reports the total count to the
 * host activity, deletes comments and opens the post behind a comment. The refresh and load-more
 * commands go through request, which sets pageNum and loadingMore before the fetch. The success
 * and failure handlers then read both through questDone to decide whether to clear the list and
 * which spinner flag to toggle. Decrementing pageNum after an empty or failed page makes the next
 * load-more ask for the same page again.
 */
package cn.com.elromex.module_community.ui.myCommunity.myComment;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemMyCommentBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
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

public class MyCommentViewModel extends BaseViewModel{
    /**
     * Holds a View visibility constant for the "no data" view, and is changed only while handling
     * page 1.
     */
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);//暂无数据的显示
    /**
     * 1-based page index, sent as the request's pageNum.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Records whether the latest request was a load-more. questDone checks it because pageNum
     * alone can be 1 after a failed first page is retried.
     */
    private boolean loadingMore;
    /**
     * Each row binds its item view model to the BR.viewModel variable of item_my_comment.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_comment);
    public ObservableList<MyCommentItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<MyCommentItemViewModel> adapter = new BindingRecyclerViewAdapter<MyCommentItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyCommentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemMyCommentBinding itemBinding = (ItemMyCommentBinding) binding;
        }
    };
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by the fragment before the first refresh and used for getUser_2 and setCommentNum. A
     * request that runs before it is set throws NullPointerException.
     */
    public MyCommunityActivity activity;

    public MyCommentViewModel(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //列表加载完成
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        public SingleLiveEvent<Void> updateData = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.getUser_2();
            request(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    /**
     * Example: after pages 1 and 2 have loaded, request(true) sets pageNum to 3. If page 3 comes
     * back empty, the success handler rolls it back to 2, so the next load-more asks for page 3
     * again. request(false) always restarts at 1.
     */
    public void request(boolean isLoadMore){
        loadingMore = isLoadMore;
        if (isLoadMore){
            pageNum++;
        }else {
            pageNum = 1;
        }
        getMyBBSComment();
    }

    /**
     * 获取我的评论
     */
    public void getMyBBSComment(){
        // The body is a JSON object holding only pageNum and pageSize, read at call time, so
        // request must set pageNum first.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNum",pageNum);
            object.put("pageSize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // This fetch has no doOnSubscribe, so no loading dialog is shown for it, though questDone
        // still calls dismissDialog.
        RetrofitClient.getInstance().create(ApiService.class).getMyBBSComment(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(this::getMyBBSCommentSuccess, throwable -> getMyBBSCommentFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 获取我的评论成功
     * @param entity
     */
    private void getMyBBSCommentSuccess(BasePageEntity<CommentEntity> entity){
        // Runs before the result is inspected, so a refresh clears the old rows even when the
        // response is not OK. The spinner is stopped in every case.
        questDone();
        if(entity.isOk()){
            if(EmptyUtils.isNotEmpty(entity.data)){
                // Reports the server's total count, not the number of rows loaded so far.
                activity.setCommentNum(entity.data.total);
                if (EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                    if(pageNum ==1){
                        noDatas.set(View.GONE);
                    }
                    for (CommentEntity entity1 : entity.data.records) {
                        // Each row gets the locally stored "user_id", passed on as the row's
                        // creatorId.
                        MyCommentItemViewModel itemViewModel = new MyCommentItemViewModel(this, entity1, SPUtils.getInstance().getString("user_id"));
                        observableList.add(itemViewModel);
                    }
                }else{
                    if(pageNum ==1){
                        noDatas.set(View.VISIBLE);
                    }
                    // Undoes the increment from request, so an empty page does not advance paging.
                    // On page 1 this leaves pageNum at 0.
                    pageNum = pageNum -1;
                }
            }else{
                // A response with no data object counts as zero comments and takes the same
                // rollback path as an empty page.
                activity.setCommentNum(0);
                if(pageNum ==1){
                    noDatas.set(View.VISIBLE);
                }
                pageNum = pageNum -1;
            }
        }
    }

    /**
     * 获取我的评论失败
     * @param throwable
     */
    private void getMyBBSCommentFailed(ResponseThrowable throwable){
        questDone();
        if(pageNum ==1){
            noDatas.set(View.VISIBLE);
        }
        // If page 1 fails, pageNum drops to 0. The next load-more then requests page 1, and
        // questDone still treats it as a load-more.
        pageNum = pageNum -1;
        throwable.printStackTrace();
        // Shows the message taken from the converted exception.
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 完成请求
     */
    private void questDone(){
        dismissDialog();
        // pageNum and loadingMore tell a refresh (page 1) from a load-more. The matching flag is
        // toggled so its observer always fires, even when the value repeats.
        if (pageNum == 1 && !loadingMore){
            // Rows are cleared only when the response arrives, not when the refresh starts, so the
            // old list stays visible while page 1 loads.
            observableList.clear();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

    /**
     * 删除评论
     * @param commentId
     */
    public void deleteComment(String commentId){
        // Shows a loading dialog on subscribe. Both outcomes dismiss it.
        RetrofitClient.getInstance().create(ApiService.class).deleteComment(commentId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(this::deleteCommentSuccess, throwable -> deleteCommentFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 删除评论请求成功
     * @param entity
     */
    private void deleteCommentSuccess(BaseEntity entity){
        dismissDialog();
        if(entity.isOk()){
            // The fragment reacts by auto-refreshing, which rebuilds the list from page 1 and
            // updates the count.
            uc.updateData.call();
        }else{
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * 删除评论请求失败
     * @param throwable
     */
    private void deleteCommentFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 通过post_id得到post_detail
     */
    public void bbsDetailByPostId(String postId){
        // Failures here reuse deleteCommentFailed, which only dismisses the dialog, logs the error
        // and shows a toast.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(this::bbsDetailByPostIdSuccess, throwable -> deleteCommentFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 通过post_id得到post_detail请求成功
     * @param response
     */
    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> response){
        dismissDialog();
        if(response.isOk()){
            Bundle bundle = new Bundle();
            // Opens the detail screen with the post id from the response and a "comment" flag of
            // false.
            bundle.putString("postId",response.getData().id);
            bundle.putBoolean("comment",false);
            startActivity(PostDetailActivity.class,bundle);
        }else{
            ToastUtils.showShort(response.getMsg());
        }
    }
}
