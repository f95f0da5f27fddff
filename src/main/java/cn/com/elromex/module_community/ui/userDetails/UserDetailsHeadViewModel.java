/*
 * Backs the header row of the user profile list. setData copies a MyCommunityEntity into bound
 * fields, sets the page title through the parent view model, and decides whether a follow button
 * shows. Tapping follow sends the toggle at once when not following, but asks for confirmation
 * before unfollowing. Either way, bbsFollow posts the parent view model's userId, and
 * bbsFollowSuccess flips followSelected and the button text. The title command opens
 * MyTitleActivity with the shown user's id and name.
 */
package cn.com.elromex.module_community.ui.userDetails;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleActivity;

import me.goldze.mvvmhabit.base.AppManager;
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
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class UserDetailsHeadViewModel extends MultiItemViewModel<UserDetailsViewModel> {

    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> appImg = new ObservableField<>("");
    public ObservableField<String> titleName = new ObservableField<>("");
    /**
     * The default icon is replaced by the entity's drawable only when a title name is present.
     */
    public ObservableField<Integer> titleIconId = new ObservableField<>(R.drawable.icon_rank_1);
    public ObservableField<String> followNum = new ObservableField<>("0");
    public ObservableField<String> fansNum = new ObservableField<>("0");
    public ObservableField<String> postNum = new ObservableField<>("发贴·0");

    //显示无头衔
    public ObservableField<Integer> unTouXian = new ObservableField<>(View.VISIBLE);
    //显示有头衔
    public ObservableField<Integer> TouXian = new ObservableField<>(View.GONE);

    /**
     * Tracks whether the viewer follows this user; it decides whether a tap needs confirmation and
     * which label the success handler switches to.
     */
    public ObservableField<Boolean> followSelected = new ObservableField<>(false);
    public ObservableField<String> followContent = new ObservableField<>("+关注");
    /**
     * Starts GONE and stays that way on the viewer's own profile; setData shows it for anyone
     * else.
     */
    public ObservableField<Integer> followShow = new ObservableField<>(View.GONE);

    public BindingCommand myTitleClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes this header's own userId and name, both filled in by setData.
        bundle.putString("userId", userId.get());
        bundle.putString("userName", name.get());
        viewModel.startActivity(MyTitleActivity.class, bundle);
    });

    public BindingCommand followClick = new BindingCommand(() -> {
        if (followSelected.get()) {
            // Unfollowing first shows a confirm dialog on the current activity; cancelling does
            // nothing, so the state stays as it is.
            new CancelAndDetermineHelper().showDialog(AppManager.getAppManager().currentActivity(), "是否确定取消关注？", new CancelAndDetermineListener() {
                @Override
                public void determineOnClick(View v) {
                    bbsFollow();
                }

                @Override
                public void cancelOnClick(View v) {

                }
            });
        } else {
            bbsFollow();
        }
    });

    public UserDetailsHeadViewModel(@NonNull UserDetailsViewModel viewModel) {
        super(viewModel);

    }

    /**
     * BBS关注与取消关注
     */
    public void bbsFollow() {
        // Sends the parent view model's userId, which the activity sets, rather than this header's
        // field of the same name.
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsFollow(viewModel.userId.get())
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
            // The new label depends on the state before the flip: following becomes not following
            // with "+关注", and the reverse shows "已关注".
            if (followSelected.get()) {
                followSelected.set(false);
                followContent.set("+关注");
            } else {
                followSelected.set(true);
                followContent.set("已关注");
            }
        } else {
            ToastUtils.showShort(baseEntity.msg);
        }
    }

    /**
     * Unlike the post rows, an error here only closes the dialog and logs the trace; no message is
     * shown and the follow state is unchanged.
     */
    private void failed(ResponseThrowable throwable) {
        viewModel.dismissDialog();
        throwable.printStackTrace();
    }

    public void setData(MyCommunityEntity data) {
        userId.set(data.userId);
        // Name and avatar are only overwritten when non-empty, so an empty value keeps the
        // previous one; a non-empty name also becomes the page title.
        if (EmptyUtils.isNotEmpty(data.name)) {
            name.set(data.name);
            viewModel.setTitleText(data.name);
        }
        if (EmptyUtils.isNotEmpty(data.appImg)) {
            appImg.set(data.appImg);
        }
        // A non-empty title name shows the titled view with the entity's icon; otherwise only the
        // untitled view shows.
        if (EmptyUtils.isNotEmpty(data.titleName)) {
            titleName.set(data.titleName);
            titleIconId.set(data.getDrawableId());
            unTouXian.set(View.GONE);
            TouXian.set(View.VISIBLE);
        } else {
            unTouXian.set(View.VISIBLE);
            TouXian.set(View.GONE);
        }

        followNum.set(data.getFollowNum());
        fansNum.set(data.getFansNum());

        // Hidden when the shown user matches the user_id stored for the logged-in user; otherwise
        // the button reflects the entity's followed flag.
        if (data.userId.equals(SPUtils.getInstance().getString("user_id"))) {
            followShow.set(View.GONE);
        } else {
            followShow.set(View.VISIBLE);
            if (data.followed) {
                followSelected.set(true);
                followContent.set("已关注");
            } else {
                followSelected.set(false);
                followContent.set("+关注");
            }
        }
    }
}
