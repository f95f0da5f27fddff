/*
 * Turns one BBSEntity into bindable fields for a row in the user's own post list and handles the
 * row's taps. The constructor decides once what the row shows. That is the approval status text,
 * and for posts not removed by an administrator the text, pictures, section, topic and counts
 * formatted by getNum; removed posts show a notice instead. Taps open PostDetailActivity after
 * posting a BBSPositionAndId on RxBus, or ask the parent MyBBSViewModel to show the delete sheet.
 * Like and collect taps send a request and, on success, flip the local state and adjust the count
 * on the entity itself.
 */
package cn.com.elromex.module_community.ui.myCommunity.myBBS;

import android.os.Bundle;
import android.view.View;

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
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyBBSItemViewModel extends ItemViewModel<MyBBSViewModel> {
    /**
     * Index of the row in the parent list, sent with the post id so the list screen knows which
     * row was opened.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);
    public ObservableField<BBSEntity> bean = new ObservableField<>();
    public ObservableField<String> creatorPhoto = new ObservableField<>();//用户头像路径
    public ObservableField<Integer> status = new ObservableField<>(0);//审核状态
    public ObservableField<String> statusContent = new ObservableField<>("");
    public ObservableField<Integer> top = new ObservableField<>(0);//置顶
    public ObservableField<String> content = new ObservableField<>("");//文字内容
    public ObservableField<List<String>> picPaths = new ObservableField<>();//BBS图片文件名数组

    public ObservableField<Integer> sectionNameShow = new ObservableField<>(View.VISIBLE);//8隐藏，0显示
    public ObservableField<String> sectionName = new ObservableField<>("");//版区名称
    public ObservableField<Integer> topicTitleShow = new ObservableField<>(View.GONE);//8隐藏，0显示
    public ObservableField<String> topicTitle = new ObservableField<>("");//话题名称
    public ObservableField<Boolean> liked = new ObservableField<>(false);
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    public ObservableField<String> commentNum = new ObservableField<>("");
    public ObservableField<String> likesNum = new ObservableField<>("");
    public ObservableField<String> collectNum = new ObservableField<>("");
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Starts hidden and is made visible only when the post has passed approval (status 2).
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);

    /**
     * Checks run in order, so a removed post is blocked even if its status is approved. Statuses 0
     * and 1 only show a toast, and any other status, such as 2, opens the detail page.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (isDelete.get()) {
            ToastUtils.showShort("该条贴子涉嫌违规，已被管理员删除");
        } else if (bean.get().status == 0) {
            ToastUtils.showShort("请等待审核");
        } else if (bean.get().status == 1) {
            ToastUtils.showShort("该条贴子审核未通过");
        } else {
            // The event is posted before the activity starts, so the list screen already holds
            // this row's position and id when it resumes.
            RxBus.getDefault().post(new BBSPositionAndId(position.get(), bean.get().id, CommonUtils.getString(R.string.my_bbs)));
            Bundle bundle = new Bundle();
            bundle.putString("postId", bean.get().id);
            bundle.putBoolean("comment", false);
            viewModel.startActivity(PostDetailActivity.class, bundle);
        }
    });

    /**
     * Unlike itemClick, this skips the deleted and status checks and opens the detail page with
     * comment set to true.
     */
    public BindingCommand commentClick = new BindingCommand(() -> {
        RxBus.getDefault().post(new BBSPositionAndId(position.get(), bean.get().id, CommonUtils.getString(R.string.my_bbs)));
        Bundle bundle = new Bundle();
        bundle.putString("postId", bean.get().id);
        bundle.putBoolean("comment", true);
        viewModel.startActivity(PostDetailActivity.class, bundle);
    });

    public BindingCommand likesClick = new BindingCommand(() -> {
        bbsLikes();
    });

    public BindingCommand collectClick = new BindingCommand(() -> {
        bbsCollect();
    });

    public BindingCommand moreClick = new BindingCommand(() -> {
        // Setting the value hands the post id to the list fragment, which observes showMore and
        // shows the delete sheet.
        viewModel.uc.showMore.setValue(bean.get().id);
    });

    public MyBBSItemViewModel(MyBBSViewModel viewModel, BBSEntity entity, int position) {
        super(viewModel);
        this.position.set(position);
        this.bean.set(entity);
        // creatorPhoto stays null when the entity has no photo.
        if (EmptyUtils.isNotEmpty(entity.creatorPhoto)) this.creatorPhoto.set(entity.creatorPhoto);
        status.set(entity.status);
        if (entity.status == 0) {//审核状态-0:管理人审核中,1:审核未通过,2:审核通过
            statusContent.set("审核中");
        } else if (entity.status == 1) {
            statusContent.set("审核未通过");
        } else if (entity.status == 2) {
            statusContent.set("审核通过");
            statusVisibility.set(View.VISIBLE);
        }
        // A deleted post keeps its default empty counts, unliked and uncollected flags and no
        // pictures, since only the else branch fills them.
        if (entity.deleted == 1) {//判断该条贴子是否被删除，是否涉嫌违规
            deleteVisibility.set(View.GONE);
            isDelete.set(true);
            content.set("该条贴子涉嫌违规，已被管理员删除");
        } else {
            deleteVisibility.set(View.VISIBLE);
            isDelete.set(false);
            content.set(entity.content);
            top.set(entity.top);
            if (EmptyUtils.isNotEmpty(entity.photoIds)) {//BBS配图
                // photoIds is a comma-separated list and each piece becomes one picture entry,
                // e.g. "a,b" gives two.
                picPaths.set(Arrays.asList(entity.photoIds.split(",")));
            }
            if (EmptyUtils.isNotEmpty(entity.sectionName)) {//版区
                sectionName.set(entity.sectionName);
                sectionNameShow.set(View.VISIBLE);
            } else {
                sectionNameShow.set(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(entity.topicTitle)) {//话题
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
     * Counts above 1000 are shown in thousands with one decimal and a K, e.g. 1500 gives 1.5K;
     * 1000 itself is not above the limit and stays "1000".
     */
    public String getNum(int num) {
        if (num > 1000) {
            float aa = num / 1000f;
            return new DecimalFormat("0.0").format(aa) + "K";
        } else {
            return num + "";
        }
    }

    //点赞
    public void bbsLikes() {
        // The progress dialog shown on subscribe is closed in both the success handler and the
        // failure handler.
        RetrofitClient.getInstance().create(ApiService.class).bbsLikes(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                }) //显示进度条
                .subscribe(baseEntity -> {
                    bbsLikesSuccess(baseEntity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    private void bbsLikesSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            // The count is adjusted from the old liked state before the flag is flipped. With 10
            // likes and liked false, a success gives 11 and liked true, and a second success gives
            // 10 and false. The new count is written into the bean, so it stays with the entity.
            if (this.liked.get()) {
                bean.get().likesNum = bean.get().likesNum - 1;
            } else {
                bean.get().likesNum = bean.get().likesNum + 1;
            }
            likesNum.set(getNum(bean.get().likesNum));
            this.liked.set(!liked.get());
        } else {
            // A rejected request leaves the count and the flag unchanged and shows the server
            // message.
            ToastUtils.showShort(baseEntity.msg);
        }
    }

    //失败回调
    private void failed(ResponseThrowable responseThrowable) {
        viewModel.dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }

    //收藏触发
    public void bbsCollect() {
        // Same request pipeline as bbsLikes, sent to the collect endpoint.
        RetrofitClient.getInstance().create(ApiService.class).bbsCollect(bean.get().id)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    viewModel.showDialog();
                }) //显示进度条
                .subscribe(baseEntity -> {
                    bbsCollectSuccess(baseEntity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    private void bbsCollectSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            // Mirrors bbsLikesSuccess: collectNum moves by one in the direction set by the old
            // collected flag, and then the flag is flipped.
            if (this.collected.get()) {
                bean.get().collectNum = bean.get().collectNum - 1;
            } else {
                bean.get().collectNum = bean.get().collectNum + 1;
            }
            collectNum.set(getNum(bean.get().collectNum));
            this.collected.set(!collected.get());
        } else {
            ToastUtils.showShort(baseEntity.msg);
        }
    }

}
