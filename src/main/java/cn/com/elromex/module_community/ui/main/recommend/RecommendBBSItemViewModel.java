/*
 * Binds one post in the recommend feed: the constructor copies a BBSEntity into observable fields
 * for the layout and builds the click commands in init. The like, collect and follow commands each
 * send a request through the same pipeline: it is tied to the view lifecycle, scheduled off the
 * main thread, and has its errors converted. The loading dialog is shown on subscribe and
 * dismissed by either the success handler or the shared failed handler. A successful response
 * flips the matching flag and adjusts the count held both in the entity and in the display string.
 * Opening a post first posts a BBSPositionAndId on RxBus, so the fragment knows which row to
 * refresh when it resumes.
 */
package cn.com.elromex.module_community.ui.main.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecommendBBSItemViewModel extends MultiItemViewModel<RecommendViewModel> {

    //头像
    public ObservableField<String> creatorPhoto=new ObservableField<>();

    //是否关注
    public ObservableField<Boolean> followed = new ObservableField<>(false);

    //内容
    public ObservableField<String> content=new ObservableField<>("");

    //图片
    public ObservableField<List<String>> picPaths=new ObservableField<>();

    //版块
    public ObservableField<Integer> sectionNameShow=new ObservableField<>(View.VISIBLE);
    /**
     * Filled only when the post has a section name; otherwise init hides it through
     * sectionNameShow.
     */
    public ObservableField<String> sectionName=new ObservableField<>("");

    //话题
    public ObservableField<Integer> topicTitleShow=new ObservableField<>(View.GONE);
    public ObservableField<String> topicTitle=new ObservableField<>("");

    //是否点赞
    public ObservableField<Boolean> liked = new ObservableField<>(false);
    //是否收藏
    public ObservableField<Boolean> collected = new ObservableField<>(false);

    //评论数
    public ObservableField<String> commentNum = new ObservableField<>("");
    //点赞数
    public ObservableField<String> likesNum = new ObservableField<>("");
    //收藏数
    public ObservableField<String> collectNum = new ObservableField<>("");

    public BindingCommand itemClick;  //Item点击点击事件
    public BindingCommand commentClick;  //评论点击点击事件
    public BindingCommand likesClick;  //点赞点击点击事件
    public BindingCommand collectClick;  //收藏点击点击事件
    public BindingCommand followClick;  //关注点击点击事件

    /**
     * The like and collect handlers change this entity's counts in place, so later toggles start
     * from the updated numbers rather than the original response.
     */
    public ObservableField<BBSEntity> bean=new ObservableField<>();

    /**
     * Row index in the feed, sent with the post id when the post is opened.
     */
    public  ObservableField<Integer> position=new ObservableField<>(0);

    /**
     * Set by init when the entity's deleted flag is 1; itemClick then shows a notice instead of
     * opening the post.
     */
    public ObservableField<Boolean> isDelete=new ObservableField<>(false);//是否被删除

    public ObservableField<Integer> deleteVisibility=new ObservableField<>(View.VISIBLE);//内容删除Visibility

    public ObservableField<Integer> followShow=new ObservableField<>(View.VISIBLE);//关注按钮是否显示

    /**
     * Keeps its VISIBLE default for deleted posts, because init assigns data.top only in the
     * non-deleted branch.
     */
    public ObservableField<Integer> top=new ObservableField<>(View.VISIBLE);//是否置顶

    /**
     * Follow button label, switched between the follow and followed texts by init and
     * bbsFollowSuccess, in step with followAddShow.
     */
    public ObservableField<String> followContent=new ObservableField<>("关注");

    public ObservableField<Integer> followAddShow = new ObservableField<>(View.VISIBLE);//加号是否显示

    /**
     * Position and bean are stored before init, because the commands built there read both at
     * click time.
     */
    public RecommendBBSItemViewModel(@NonNull RecommendViewModel viewModel, BBSEntity data,int pos) {
        super(viewModel);
        position.set(pos);
        bean.set(data);
        init(data);
    }

    /**
     *格式化转化数值
     */
    public String getNum(int num) {
        // Counts above 1000 become thousands with one decimal, e.g. 1234 gives 1.234 and then
        // "1.2K"; exactly 1000 stays "1000".
        if (num > 1000) {
            DecimalFormat df = new DecimalFormat("0.0");
            double newNum=((float) num)/1000;
            return df.format(newNum) + "K";
        }
        return num  +"";
    }


    /**
     * Sends a like toggle for this post's id; the server result decides whether the local state
     * flips.
     */
    public void bbsLikes() {
        RetrofitClient.getInstance().create(ApiService.class).bbsLikes(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                }).subscribe(response -> bbsLikesSuccess(response),
                throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsLikesSuccess(BaseEntity entity) {
        viewModel.dismissDialog();
        if (entity.isOk()) {
            // The count moves according to the state before the flip, e.g. liked with 10 likes
            // gives 9, and liked then becomes false.
            if (liked.get())
                bean.get().likesNum = bean.get().likesNum - 1;
            else
                bean.get().likesNum = bean.get().likesNum + 1;
            likesNum.set(getNum(bean.get().likesNum));

            liked.set(!liked.get());
        } else
            ToastUtils.showShort(entity.msg);

    }
    /**
     * Shared error path for like, collect and follow; it dismisses the dialog that the request
     * showed on subscribe.
     */
    private void failed(ResponseThrowable throwable) {
        viewModel.dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    public void bbsCollect() {
        RetrofitClient.getInstance().create(ApiService.class).bbsCollect(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                }).subscribe(response -> bbsCollectSuccess(response),
                throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsCollectSuccess(BaseEntity entity) {
        viewModel.dismissDialog();
        if (entity.isOk()) {
            // Same pattern as likes: e.g. not collected with 4 gives 5, then collected becomes
            // true.
            if (collected.get())
                bean.get().collectNum = bean.get().collectNum - 1;
            else
                bean.get().collectNum = bean.get().collectNum + 1;
            collectNum.set(getNum(bean.get().collectNum));

            collected.set(!collected.get());
        } else
            ToastUtils.showShort(entity.msg);
    }

    public void bbsFollow() {
        // Follow targets the post's creator id, not the post id.
        RetrofitClient.getInstance().create(ApiService.class).bbsFollow(bean.get().creatorId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                }).subscribe(response -> bbsFollowSuccess(response),
                throwable -> failed(ExceptionHandle.handleException(throwable)));
    }
    private void bbsFollowSuccess(BaseEntity entity) {
        viewModel.dismissDialog();
        if (entity.isOk()) {
            // A true flag here means the request just unfollowed, so the plus sign and the follow
            // label come back.
            if (followed.get()) {
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            } else {
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            }
            followed.set(!followed.get());
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Copies entity values into the bound fields and builds every click command; a deleted post
     * skips the content, count and image setup.
     */
    private void init(BBSEntity data){
        creatorPhoto.set(data.creatorPhoto);
        followed.set(data.followed);

        // The stored user id is compared with the creator; on the user's own post the follow
        // button is INVISIBLE, which keeps its space in the layout, and its label is left at the
        // defaults.
        if(SPUtils.getInstance().getString("user_id").equals(data.creatorId)){
            followShow.set(View.INVISIBLE);
        }else{
            followShow.set(View.VISIBLE);
            if (data.followed) {
                followAddShow.set(View.GONE);
                followContent.set("已关注");
            } else {
                followAddShow.set(View.VISIBLE);
                followContent.set("关注");
            }
        }
        // A deleted post shows a fixed removal notice as content, and its count strings and
        // like/collect flags keep their defaults.
        if(data.deleted==1){
            deleteVisibility.set(View.GONE);
            isDelete.set(true);
            content.set("该条贴子涉嫌违规，已被管理员删除");
        }else{
            deleteVisibility.set(View.VISIBLE);
            isDelete.set(false);
            content.set(data.content);
            top.set(data.top);
            // photoIds is a comma-separated list, e.g. "a,b" gives ["a","b"]; when it is empty,
            // picPaths stays unset.
            if(EmptyUtils.isNotEmpty(data.photoIds)){
                List<String> imgUrls = Arrays.asList(data.photoIds.split(","));
                picPaths.set(imgUrls);
            }
            if(EmptyUtils.isNotEmpty(data.sectionName)){
                sectionName.set(data.sectionName);
                sectionNameShow.set(View.VISIBLE);
            }else{
                sectionNameShow.set(View.GONE);
            }


            if(EmptyUtils.isNotEmpty(data.topicTitle)){
                topicTitle.set(data.topicTitle);
                topicTitleShow.set(View.VISIBLE);
            }else{
                topicTitleShow.set(View.GONE);
            }

            // Counts go through getNum so that large values show with the K suffix.
            commentNum.set(getNum(data.commentNum));
            likesNum.set(getNum(data.likesNum));
            collectNum.set(getNum(data.collectNum));

            liked.set(data.liked);
            collected.set(data.collected);
        }


        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Deleted posts only show the removal toast and never open the detail page.
                if(isDelete.get()){
                    ToastUtils.showShort("该条贴子涉嫌违规，已被管理员删除");
                    return;
                }
                // Tells the fragment which row and post id were opened, tagged with the recommend
                // label, so its onResume can reload just that post.
                RxBus.getDefault().post(new BBSPositionAndId(position.get(),bean.get().id, CommonUtils.getString(R.string.recommend)));
                Bundle bundle=new Bundle();
                bundle.putString("postId",bean.get().id);
                // false opens the detail page normally; commentClick passes true for the same
                // screen.
                bundle.putBoolean("comment",false);
                viewModel.startActivity(PostDetailActivity.class, bundle);
            }
        });

        //评论点击点击事件
        commentClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Records the row and id before navigating, the same way itemClick does, so the
                // fragment can refresh this post on return.
                RxBus.getDefault().post(new BBSPositionAndId(position.get(),bean.get().id, CommonUtils.getString(R.string.recommend)));
                Bundle bundle=new Bundle();
                bundle.putString("postId",bean.get().id);
                bundle.putBoolean("comment",true);
                viewModel.startActivity(PostDetailActivity.class, bundle);
            }
        });
        //点赞点击点击事件
        likesClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                bbsLikes();
            }
        });
        //收藏点击点击事件
        collectClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                bbsCollect();
            }
        });
        //关注点击点击事件
        followClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                bbsFollow();
            }
        });
    }
}
