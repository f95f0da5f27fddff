/*
 * Backs one row of a user search result. The constructor copies a MyCommunityEntity into bindable
 * fields and sets the follow button's visibility and label. itemClick opens UserDetailsActivity
 * with the row's user id. followClick calls bbsFollow, first asking for confirmation when the row
 * is already followed. bbsFollow sends the request under the parent view model's lifecycle and
 * loading dialog, and bbsFollowSuccess then either updates the label or posts the user id on
 * RxBus, depending on type.
 */
package cn.com.elromex.module_community.ui.search.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class UserItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Holds the whole entity; bbsFollow reads the user id from here rather than from the userId
     * field.
     */
    public ObservableField<MyCommunityEntity> data = new ObservableField<>();

    public ObservableField<Boolean> followSelected = new ObservableField<>(false);
    public ObservableField<String> followContent = new ObservableField<>("+关注");
    public ObservableField<Integer> followShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> picPath = new ObservableField<>("");
    /**
     * Set by the owning list, it decides what a successful unfollow does. With 0 the user id is
     * posted on RxBus and the row's fields stay as they are. With 1 the row flips back to
     * unfollowed. Any other value does neither.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId.get());
        viewModel.startActivity(UserDetailsActivity.class, bundle);
    });

    public BindingCommand followClick = new BindingCommand(() -> {
        // The unboxing cannot meet null, because followSelected starts as false and is only ever
        // set to true or false.
        if (followSelected.get()) {
            // The dialog is shown on AppManager's current activity. Cancelling does nothing and
            // sends no request.
            new CancelAndDetermineHelper().showDialog(AppManager.getAppManager().currentActivity(), "是否确定取消关注？", new CancelAndDetermineListener() {
                @Override
                public void determineOnClick(View view) {
                    bbsFollow();
                }

                @Override
                public void cancelOnClick(View view) {

                }
            });
        } else {
            bbsFollow();
        }
    });

    public UserItemViewModel(BaseViewModel itemViewModel, MyCommunityEntity mData, int mType) {
        super(itemViewModel);
        data.set(mData);
        type.set(mType);
        // mData and mData.userId must be non-null, since userId is compared with equals just
        // below.
        userId.set(mData.userId);
        // the follow button is hidden (INVISIBLE) on the current user's own entry
        if (mData.userId.equals(SPUtils.getInstance().getString("user_id"))) {
            followShow.set(View.INVISIBLE);
        } else {
            followShow.set(View.VISIBLE);
            if (mData.followed) {
                followSelected.set(true);
                followContent.set("已关注");
            } else {
                followSelected.set(false);
                followContent.set("+关注");
            }
        }
        // When the entity's values are empty, name and picPath keep their empty-string defaults.
        if (EmptyUtils.isNotEmpty(mData.name)) {
            name.set(mData.name);
        }
        if (EmptyUtils.isNotEmpty(mData.appImg)) {
            picPath.set(mData.appImg);
        }
    }

    /**
     * Both follow and unfollow go to this one endpoint with the same user id. The success handler
     * tells which one happened from the local followSelected flag, not from the response.
     */
    public void bbsFollow() {
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsFollow(data.get().userId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewModel.showDialog())
                .subscribe(entity -> bbsFollowSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsFollowSuccess(BaseEntity entity) {
        // The dialog is dismissed before the isOk check, so it closes for both OK and not-OK
        // responses.
        viewModel.dismissDialog();
        if (entity.isOk()) {
            if (followSelected.get()) {
                // For example, on a followed row with type 1, success sets followSelected to false
                // and restores the follow label. With type 0 only the RxBus post happens.
                if (type.get() == 0) {
                    RxBus.getDefault().post(userId.get());
                } else if (type.get() == 1) {
                    followSelected.set(false);
                    followContent.set("+关注");
                }
            } else {
                followSelected.set(true);
                followContent.set("已关注");
            }
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * The row keeps its previous follow state and no message is shown; the error is only logged.
     */
    private void failed(ResponseThrowable throwable) {
        viewModel.dismissDialog();
        throwable.printStackTrace();
    }


}
