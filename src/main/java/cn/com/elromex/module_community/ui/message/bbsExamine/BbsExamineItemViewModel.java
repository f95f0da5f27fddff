/*
 * Row model for one review result. The constructor turns a BBSExamineEntity into display fields
 * (check time, first photo id, content, pass or fail label and reviewer comment) and builds a
 * click command. A click fetches the post by id and opens PostDetailActivity only when that
 * request succeeds. The parent view model supplies the loading dialog, the lifecycle binding and
 * navigation.
 */
package cn.com.elromex.module_community.ui.message.bbsExamine;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BbsExamineItemViewModel extends ItemViewModel<BbsExamineViewModel> {

    /**
     * The defaults describe a passed review with a photo and no reason; the constructor overwrites
     * them from the entity.
     */
    public ObservableField<Integer> isShowPhoto = new ObservableField<>(View.VISIBLE);
    public ObservableField<Boolean> isAdopt = new ObservableField<>(true);
    public ObservableField<String> adoptContent = new ObservableField<>("审核通过");
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<Integer> isShowReason = new ObservableField<>(View.GONE);
    public ObservableField<String> photoId = new ObservableField<>("");
    public ObservableField<String> postId = new ObservableField<>();
    public ObservableField<String> creatorId = new ObservableField<>();

    public BindingCommand itemClick;

    public SpannableStringBuilder style;
    public BbsExamineItemViewModel(BbsExamineViewModel viewModel, BBSExamineEntity entity) {
        super(viewModel);

        // Reads postId when clicked, so it uses the id set further down in this constructor.
        itemClick =  new BindingCommand<>(()->{
            bbsDetailByPostId(postId.get());
        });

        time.set(entity.getCheckTime());
        postId.set(entity.id);
        creatorId.set(entity.creatorId);
        // Only the first id of a comma-separated list is shown, e.g. "a,b,c" gives "a"; a single
        // id is used as is.
        if (EmptyUtils.isNotEmpty(entity.photoIds)){
            isShowPhoto.set(View.VISIBLE);
            if (entity.photoIds.contains(",")){
                String[] photos = entity.photoIds.split(",");
                photoId.set(photos[0]);
            }else{
                photoId.set(entity.photoIds);
            }
        }else{
            isShowPhoto.set(View.GONE);
        }
        content.set(entity.content);
        // Status 1 marks a rejected review and 2 a passed one. Any other value keeps the passed
        // defaults.
        if (entity.status == 1){
            isAdopt.set(false);
            adoptContent.set("审核不通过");
            // The reason line and style are filled only when a comment exists; otherwise style
            // stays null.
            if (EmptyUtils.isNotEmpty(entity.comment)){
                isShowReason.set(View.VISIBLE);
                reason.set("审核结果"+entity.comment);
                style = new SpannableStringBuilder("审批意见"+entity.comment);
                // Colours the four-character label prefix (indexes 0 to 4), so the comment text
                // keeps its normal colour.
                style.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_3)),0,4,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }else if (entity.status == 2){
            isAdopt.set(true);
            adoptContent.set("审核通过");
            isShowReason.set(View.GONE);
        }
    }


    /**
     * 根据帖子id获取帖子消息
     */
    public void bbsDetailByPostId(String postId){
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(baseResponse -> {
                    bbsDetailByPostIdSuccess(baseResponse);
                }, throwable -> {
                    bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable));
                });


    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> baseResponse){
        viewModel.dismissDialog();
        // The fetched post is only checked for success. The detail screen gets the postId field
        // and comment set to false.
        if (baseResponse.isOk()){
            Bundle bundle = new Bundle();
            bundle.putString("postId",postId.get());
            bundle.putBoolean("comment",false);
            viewModel.startActivity(PostDetailActivity.class,bundle);
        }else{
            // A non-ok reply stays on this screen and shows the server's message.
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable throwable){
        viewModel.dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);

    }
}
