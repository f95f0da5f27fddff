/*
 * Holds the display state of one post row and the actions a user can take on it. The constructor
 * maps a BBSEntity into observable fields: deleted posts get placeholder text, the follow control
 * is hidden on the user's own posts, and large counts are shortened. A tap on the row or on its
 * comment count posts the row's index, post id and source on the bus before PostDetailActivity
 * opens, so the owning list can refresh that row later. Like, collect and follow each send one
 * request through the parent view model's lifecycle and dialog. Each flips the local state only
 * when the response is ok.
 */
package cn.com.elromex.module_community.ui.main.bbsList;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BBSItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Index of this row in its list when it was built; it is sent on the bus so the list can
     * replace the right row.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);

    //帖子详情
    public ObservableField<BBSEntity> bean = new ObservableField<>();

    //来源
    public ObservableField<String> source = new ObservableField<>("");

    /**
     * Left null when the entity has no photo.
     */
    public ObservableField<String> creatorPhoto = new ObservableField<>();

    public ObservableField<Boolean> followed = new ObservableField<>(false);

    /**
     * INVISIBLE on the user's own posts, so the control keeps its space; VISIBLE otherwise.
     */
    public ObservableField<Integer> followShow = new ObservableField<>(View.VISIBLE);
    /**
     * GONE once the creator is followed. Both follow fields are set only when the post is not the
     * user's own.
     */
    public ObservableField<Integer> followAddShow = new ObservableField<>(View.VISIBLE);
    /**
     * Button label, switched between the follow and followed texts together with followed.
     */
    public ObservableField<String> followContent = new ObservableField<>("关注");

    //是否置顶
    public ObservableField<Integer> top = new ObservableField<>(0);
    //内容
    public ObservableField<String> content = new ObservableField<>("");

    //帖子配图
    public ObservableField<List<String>> picPaths = new ObservableField<>();
    //板块
    public ObservableField<Integer> sectionNameShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> sectionName = new ObservableField<>("");
    //话题
    public ObservableField<Integer> topicTitleShow = new ObservableField<>(View.GONE);
    public ObservableField<String> topicTitle = new ObservableField<>("");
    //帖品状态
    //是否已点赞
    public ObservableField<Boolean> liked = new ObservableField<>(false);
    //是否已收藏
    public ObservableField<Boolean> collected = new ObservableField<>(false);

    //评论数
    public ObservableField<String> commentNum = new ObservableField<>("");
    //喜欢数
    public ObservableField<String> likesNum = new ObservableField<>("");
    //收藏数
    public ObservableField<String> collectNum = new ObservableField<>("");

    /**
     * True when the entity's deleted flag is 1. The adapter and itemClick check it to show the
     * placeholder and block the detail page.
     */
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * entity must not be null, because every field is read from it. sourceName has to match the
     * owning list's source string for its fragment to accept the bus event.
     */
    public BBSItemViewModel(@NonNull BaseViewModel viewModel, BBSEntity entity, int pos, String sourceName) {
        super(viewModel);
        bean.set(entity);
        position.set(pos);
        source.set(sourceName);
        if(EmptyUtils.isNotEmpty(entity.creatorPhoto)){
            creatorPhoto.set(entity.creatorPhoto);
        }

        followed.set(entity.followed);

        // Equal ids mean the post is the current user's own, so the follow control is hidden but
        // keeps its space.
        if(SPUtils.getInstance().getString("user_id").equals(entity.creatorId)){
            followShow.set(View.INVISIBLE);
        }else{
            followShow.set(View.VISIBLE);
            if(entity.followed){
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            }else{
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            }
        }

        // For deleted posts only the placeholder text and visibility are set. Top, pictures,
        // section, topic and counts keep their defaults, so the adapter shows no tag or photos.
        if(entity.deleted == 1){
            deleteVisibility.set(View.GONE);
            isDelete.set(true);
            content.set("该条贴子涉嫌违规，已被管理员删除");
        }else{
            deleteVisibility.set(View.VISIBLE);
            isDelete.set(false);
            content.set(entity.content);
            top.set(entity.top);
            if (EmptyUtils.isNotEmpty(entity.photoIds)) {
                // The comma-separated ids become the picture list, so "a,b,c" gives three entries.
                // picPaths stays null when photoIds is empty.
                picPaths.set(Arrays.asList(entity.photoIds.split(",")));
            }

            if (EmptyUtils.isNotEmpty(entity.sectionName)) {
                sectionName.set(entity.sectionName);
                sectionNameShow.set(View.VISIBLE);
            } else {
                sectionNameShow.set(View.GONE);
            }

            if (EmptyUtils.isNotEmpty(entity.topicTitle)) {
                topicTitle.set(entity.topicTitle);
                topicTitleShow.set(View.VISIBLE);
            } else {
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
     * Values above 1000 are divided by 1000 and shown with one decimal and a K: 1500 gives "1.5K"
     * and 12345 gives "12.3K". 1000 itself stays "1000", and 1001 gives "1.0K".
     */
    public String getNum(int num){
        if(num > 1000){
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format((float) num / 1000) + "K";
        }else{
            return num + "";
        }
    }


    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        // A deleted post only shows a toast and never opens the detail page.
        if(isDelete.get()){
            ToastUtils.showShort("该条贴子涉嫌违规，已被管理员删除");
        }else{
            //跳转详情
            RxBus.getDefault().post(new BBSPositionAndId(position.get(), bean.get().id, source.get()));
            Bundle bundle = new Bundle();
            bundle.putString("postId", bean.get().id);
            // false opens the detail page normally; commentClick sends true for the same page.
            bundle.putBoolean("comment", false);
            viewModel.startActivity(PostDetailActivity.class, bundle);
        }
    });

    //评论点击事件
    public BindingCommand commentClick = new BindingCommand(() -> {
        //跳转详情，定位评论位置
        RxBus.getDefault().post(new BBSPositionAndId(position.get(), bean.get().id, source.get()));
        Bundle bundle = new Bundle();
        bundle.putString("postId", bean.get().id);
        bundle.putBoolean("comment", true);
        viewModel.startActivity(PostDetailActivity.class, bundle);
    });

    //喜欢点击事件
    public BindingCommand likesClick = new BindingCommand(() -> {
        //请求服务器保存喜欢状态
        bbsLikes();
    });

    //喜欢帖子
    public void bbsLikes() {
        // Uses the parent view model's lifecycle and dialog. The same call is sent whether or not
        // the post is already liked, and a successful result flips the state.
        RetrofitClient.getInstance().create(ApiService.class).bbsLikes(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(respons -> {
                            bbsLikesSuccess(respons);
                        }
                        , throwable -> {
                            failed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    /**
     * 喜欢贴子请求成功返回
     */
    private void bbsLikesSuccess(BaseEntity t) {
        viewModel.dismissDialog();
        if(t.isOk()){
            // The count is changed on the entity itself, based on the state before the toggle, and
            // then formatted: 1000 likes, not yet liked, becomes 1001 and is shown as "1.0K".
            if(liked.get()){
                bean.get().likesNum -= 1;
            }else{
                bean.get().likesNum += 1;
            }
            likesNum.set(getNum(bean.get().likesNum));
            liked.set(!liked.get());
        }else {
            ToastUtils.showShort(t.msg);
        }
    }

    /**
     * Shared error path for like, collect and follow. It dismisses the dialog and shows the
     * converted message; no local state changes.
     */
    private void failed(ResponseThrowable throwable) {
        viewModel.dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }


    //收藏点击事件
    public BindingCommand collectClick = new BindingCommand(() -> {
        //请求服务器保存收藏状态
        bbsCollect();
    });

    //收藏帖子
    public void bbsCollect() {
        // Same flow as bbsLikes, but for the collect endpoint and counter.
        RetrofitClient.getInstance().create(ApiService.class).bbsCollect(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(respons -> {
                            bbsCollectSuccess(respons);
                        }
                        , throwable -> {
                            failed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    /**
     * 收藏贴子请求成功返回
     */
    private void bbsCollectSuccess(BaseEntity t) {
        viewModel.dismissDialog();
        if(t.isOk()){
            // Same arithmetic as for likes: the entity's collectNum moves by one, based on the old
            // collected state, before collected flips.
            if(collected.get()){
                bean.get().collectNum -= 1;
            }else{
                bean.get().collectNum += 1;
            }
            collectNum.set(getNum(bean.get().collectNum));
            collected.set(!collected.get());
        }else {
            ToastUtils.showShort(t.msg);
        }
    }

    //关注点击事件
    public BindingCommand followClick = new BindingCommand(() -> {
        //请求服务器保存关注状态
        bbsFollow();
    });
    //关注发帖人
    public void bbsFollow() {
        // Follows by creator id rather than post id, through the same request flow.
        RetrofitClient.getInstance().create(ApiService.class).bbsFollow(bean.get().creatorId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                })
                .subscribe(respons -> {
                            bbsFollowSuccess(respons);
                        }
                        , throwable -> {
                            failed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    /**
     * 关注请求成功返回
     */
    private void bbsFollowSuccess(BaseEntity t) {
        viewModel.dismissDialog();
        if(t.isOk()){
            // Only this row's follow controls and label change. Other rows by the same creator
            // keep their earlier state until they are rebuilt.
            if(followed.get()){
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            }else{
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            }
            // Toggled last so that the branch above reads the state from before the request.
            followed.set(!followed.get());
        }else {
            ToastUtils.showShort(t.msg);
        }
    }


}
