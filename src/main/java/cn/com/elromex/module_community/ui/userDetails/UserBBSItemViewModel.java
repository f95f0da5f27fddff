/*
 * Backs one post row in a user's post list. The constructor copies a BBSEntity into observable
 * fields that the layout binds to. The bound commands either open PostDetailActivity or send a
 * like, collect or follow request. Each request runs through the same Rx chain tied to the parent
 * view model's lifecycle and shows the parent's dialog on subscribe; it ends in a success handler
 * or in failed(), and both dismiss the dialog. Success handlers flip the local state and change
 * the counts on the entity held in bean, so the row updates in place.
 */
package cn.com.elromex.module_community.ui.userDetails;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：用户详情帖子列表项的ViewModel
 */
public class UserBBSItemViewModel extends MultiItemViewModel<UserDetailsViewModel> {

    /**
     * Holds the entity passed to the constructor; the click commands read its id and creatorId,
     * and the success handlers change its counts in place.
     */
    public ObservableField<BBSEntity> bean = new ObservableField<>();
    public ObservableField<String> creatorPhoto = new ObservableField<>();
    public ObservableField<Boolean> followed = new ObservableField<>(false);
    /**
     * Set to INVISIBLE rather than GONE on the current user's own posts, so the follow button
     * keeps its space in the layout.
     */
    public ObservableField<Integer> followShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> followAddShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> followContent = new ObservableField<>("关注");
    //帖子置顶状态
    public ObservableField<Integer> top = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<List<String>> picPaths = new ObservableField<>();

    public ObservableField<Integer> sectionNameShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> sectionName = new ObservableField<>("");
    public ObservableField<Integer> topicTitleShow = new ObservableField<>(View.GONE);
    public ObservableField<String> topicTitle = new ObservableField<>("");


    public ObservableField<Boolean> liked = new ObservableField<>(false);
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    public ObservableField<String> commentNum = new ObservableField<>("");
    public ObservableField<String> likesNum = new ObservableField<>("");
    public ObservableField<String> collectNum = new ObservableField<>("");


    //是否是违规帖子
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);
    /**
     * Set to GONE for posts flagged as deleted, which hides the parts of the row bound to it.
     */
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.VISIBLE);


    //发帖item事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("postId", bean.get().id);
        // The comment flag tells PostDetailActivity whether the body (false) or the comment button
        // (true) was tapped; both commands pass the same post id.
        bundle.putBoolean("comment", false);
        viewModel.startActivity(PostDetailActivity.class, bundle);
    });

    //发帖评论事件
    public BindingCommand commentClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("postId", bean.get().id);
        bundle.putBoolean("comment", true);
        viewModel.startActivity(PostDetailActivity.class, bundle);
    });

    //发帖点赞事件
    public BindingCommand likesClick = new BindingCommand(() -> {
        bbsLikes();
    });

    //收藏事件
    public BindingCommand collectClick = new BindingCommand(() -> {
        bbsCollect();
    });

    //关注事件
    public BindingCommand followClick = new BindingCommand(() -> {
        bbsFollow();
    });


    public UserBBSItemViewModel(@NonNull UserDetailsViewModel viewModel, BBSEntity entity) {
        super(viewModel);
        bean.set(entity);
        creatorPhoto.set(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + entity.creatorPhoto);
        followed.set(entity.followed);
        // Compares the stored user_id with the post author; on a match no follow button is shown,
        // otherwise its text and plus icon follow the entity's followed flag.
        if(SPUtils.getInstance().getString("user_id").equals(entity.creatorId)){
            followShow.set(View.INVISIBLE);
        }else {
            followShow.set(View.VISIBLE);

            if(entity.followed){
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            }else {
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            }
        }

        // A deleted value of 1 replaces the text with a removal notice and skips everything else,
        // so top, pictures, section, topic, counts and like or collect state keep their defaults.
        if (entity.deleted==1){
            deleteVisibility.set(View.GONE);
            isDelete.set(true);
            content.set("该条贴子涉嫌违规，已被管理员删除");
        }else {
            deleteVisibility.set(View.VISIBLE);
            isDelete.set(false);
            content.set(entity.content);
            top.set(entity.top);
            //加载九宫格图片
            if(EmptyUtils.isNotEmpty(entity.photoIds)){
                // photoIds is comma separated, so "a,b" yields the two entries a and b for the
                // picture grid; when it is empty, picPaths stays null.
                picPaths.set(Arrays.asList(entity.photoIds.split(",")));
            }

            //车圈名称
            if(EmptyUtils.isNotEmpty(entity.sectionName)){
                sectionName.set(entity.sectionName);
                sectionNameShow.set(View.VISIBLE);
            }else {
                sectionNameShow.set(View.GONE);
            }

            //话题
            if(EmptyUtils.isNotEmpty(entity.topicTitle)){
                topicTitle.set(entity.topicTitle);
                topicTitleShow.set(View.VISIBLE);
            }else {
                topicTitleShow.set(View.GONE);
            }

            commentNum.set(getNum(entity.commentNum));
            likesNum.set(getNum(entity.likesNum));
            collectNum.set(getNum(entity.collectNum));

            liked.set(entity.liked);
            collected.set(entity.collected);
        }
    }

    /**
     * Counts up to 1000 print as they are; larger ones are divided by 1000, kept to one decimal
     * and given a K suffix, so 1000 gives "1000" and 1500 gives "1.5K".
     */
    public String getNum(int num) {
        if (num > 1000) {
            return new DecimalFormat("0.0").format(num / 1000.0f) + "K";
        }
        return num + "";
    }

    /**
     * 点赞与取消点赞
     */
    public void bbsLikes() {
        // The server toggles the like; the chain is disposed with the parent's lifecycle, and the
        // RxUtils scheduler and exception transformers are applied before failed() sees an error.
        RetrofitClient.getInstance().create(ApiService.class).bbsLikes(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewModel.showDialog())
                .subscribe(baseEntity -> bbsLikesSuccess(baseEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsLikesSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            // The count direction is chosen from liked before it is flipped: liked false with 1000
            // likes gives 1001, shown as "1.0K", and only then does liked become true; swapping
            // the two steps would move the count the wrong way.
            if (liked.get()) {
                bean.get().likesNum = bean.get().likesNum - 1;
            } else {
                bean.get().likesNum = bean.get().likesNum + 1;
            }
            likesNum.set(getNum(bean.get().likesNum));
            liked.set(!liked.get());
        } else {
            // When the server rejects the toggle, local state stays as it was and the server's
            // message is shown.
            ToastUtils.showShort(baseEntity.msg);
        }
    }

    /**
     * Shared error path for all three requests: it closes the dialog and toasts the mapped message
     * without touching local state.
     */
    private void failed(ResponseThrowable throwable) {
        viewModel.dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * BBS收藏与取消收藏
     */
    public void bbsCollect() {
        RetrofitClient.getInstance().create(ApiService.class).bbsCollect(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewModel.showDialog())
                .subscribe(baseEntity -> bbsCollectSuccess(baseEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsCollectSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            // The current collected value picks the direction of the count change before it is
            // flipped, as in the like handler.
            if (collected.get()) {
                bean.get().collectNum = bean.get().collectNum - 1;
            } else {
                bean.get().collectNum = bean.get().collectNum + 1;
            }
            collectNum.set(getNum(bean.get().collectNum));
            collected.set(!collected.get());
        } else {
            ToastUtils.showShort(baseEntity.msg);
        }
    }

    /**
     * BBS关注与取消关注
     */
    public void bbsFollow() {
        // The follow request is keyed by the post author's id, not the post id.
        RetrofitClient.getInstance().create(ApiService.class).bbsFollow(bean.get().creatorId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewModel.showDialog())
                .subscribe(baseEntity -> bbsFollowSuccess(baseEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsFollowSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            // Only this row's follow controls change here; other rows are not touched.
            if (followed.get()) {
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            } else {
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            }
            followed.set(!followed.get());
        } else {
            ToastUtils.showShort(baseEntity.msg);
        }
    }

}
