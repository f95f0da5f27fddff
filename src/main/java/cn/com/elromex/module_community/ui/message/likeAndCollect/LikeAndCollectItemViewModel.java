/*
 * Turns one LikeAndCollectEntity into observable fields for a list row and, on click, opens the
 * post's detail screen. The constructor fills every field once: it picks the action text from the
 * entity type and the first image id from the comma-separated photo list. A click runs
 * bbsDetailByPostId, which shows the parent view model's dialog while the request runs. The result
 * goes to a success or failure handler, and each of them dismisses that dialog first.
 */
package cn.com.elromex.module_community.ui.message.likeAndCollect;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LikeAndCollectItemViewModel extends ItemViewModel<LikeAndCollectViewModel> {
    public ObservableField<String> creatorPhoto = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> operatorName = new ObservableField<>();
    public ObservableField<String> postId = new ObservableField<>();
    public ObservableField<String> typeContent = new ObservableField<>();
    public ObservableField<String> photoId = new ObservableField<>("");
    /**
     * Starts as VISIBLE, but the constructor always sets it again, to VISIBLE or GONE depending on
     * photoIds.
     */
    public ObservableField<Integer> isShowPhoto = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> content = new ObservableField<>();

    public LikeAndCollectItemViewModel(LikeAndCollectViewModel viewModel, LikeAndCollectEntity entity) {
        super(viewModel);
        if(EmptyUtils.isNotEmpty(entity.appImg)){
            creatorPhoto.set(entity.appImg);
        }
        time.set(entity.getCreateTime());
        if(EmptyUtils.isNotEmpty(entity.operatorName)){
            operatorName.set(entity.operatorName);
        }
        // Type 0 reads as a like; every other value, including unknown ones, reads as a collect.
        if(entity.type == 0){
            typeContent.set("赞了这个贴子");
        }else{
            typeContent.set("收藏了这个贴子");
        }
        postId.set(entity.postId);
        if(EmptyUtils.isNotEmpty(entity.photoIds)){
            isShowPhoto.set(View.VISIBLE);
            // Only the first id is shown, e.g. "a1,b2,c3" gives "a1". A value without commas is
            // used whole.
            if(entity.photoIds.contains(",")){
                String [] arr = entity.photoIds.split(",");
                photoId.set(arr[0]);
            }else{
                photoId.set(entity.photoIds);
            }
        }else{
            isShowPhoto.set(View.GONE);
        }

        content.set(entity.content);
    }

    //点击
    public BindingCommand itemClick = new BindingCommand(()->{
        // Uses the postId field that the constructor copied from the entity.
        bbsDetailByPostId(postId.get());
    });

    public void bbsDetailByPostId(String postId){
        // The subscription is tied to the parent view model's lifecycle provider, and errors are
        // converted by ExceptionHandle before reaching the failure handler.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(bbsEntityBaseResponse ->
                                bbsDetailByPostIdSuccess(bbsEntityBaseResponse),
                        throwable -> bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> response){
        viewModel.dismissDialog();
        // When the response is not ok, no screen opens and the server's message is shown as a
        // toast.
        if(response.isOk()){
            Bundle bundle = new Bundle();
            // The detail screen gets the id returned by the server rather than the clicked postId,
            // and comment is set to false.
            bundle.putString("postId",response.getData().id);
            bundle.putBoolean("comment",false);
            viewModel.startActivity(PostDetailActivity.class,bundle);
        }else{
            ToastUtils.showShort(response.getMsg());
        }
    }
    private void bbsDetailByPostIdFailed(ResponseThrowable throwable){
        viewModel.dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
