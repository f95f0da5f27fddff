/*
 * Backs one row of the new-followers list. The constructor turns a MyCommunityEntity into bindable
 * fields: the button's visibility, its selected state and its label, plus the name and picture.
 * Tapping the row opens UserDetailsActivity for the row's userId. Tapping the button calls
 * bbsFollow at once when the user is not followed, or only after a confirmation dialog when they
 * are. A single bbsFollow request serves both follow and unfollow, and the row's state flips only
 * when the server answers OK.
 */
package cn.com.elromex.module_community.ui.message.newConcerns;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ItemViewModel;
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

public class NewConcernsItemViewModel extends ItemViewModel<NewConcernsViewModel> {
    public ObservableField<MyCommunityEntity> data = new ObservableField<>();
    /**
     * followSelected and followContent change together: true goes with "已关注" and false with "+关注".
     */
    public ObservableField<Boolean> followSelected = new ObservableField<>(false);
    public ObservableField<String> followContent = new ObservableField<>("+关注");
    public ObservableField<Integer> followShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> picPath = new ObservableField<>("");

    public NewConcernsItemViewModel(NewConcernsViewModel viewModel, MyCommunityEntity bean) {
        super(viewModel);
        data.set(bean);
        userId.set(bean.userId);
        // Your own entry hides the button (INVISIBLE keeps its space). bean.userId must not be
        // null, or equals throws.
        if (bean.userId.equals(SPUtils.getInstance().getString("user_id"))){
            followShow.set(View.INVISIBLE);
        }else {
            followShow.set(View.VISIBLE);
            if (bean.followed){
                followSelected.set(true);
                followContent.set("已关注");
            }else {
                followSelected.set(false);
                followContent.set("+关注");
            }

        }

        // When bean.name or bean.appImg is empty, the matching field keeps its initial value.
        if (EmptyUtils.isNotEmpty(bean.name)){
            name.set(bean.name);
        }
        if (EmptyUtils.isNotEmpty(bean.appImg)){
            picPath.set(bean.appImg);
        }
    }
    /**
     * Reads the userId field set in the constructor, not the entity, and starts the screen through
     * the parent view model.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId.get());
        viewModel.startActivity(UserDetailsActivity.class, bundle);
    });


    /**
     * 关注按钮
     */
    public BindingCommand followClick = new BindingCommand(() -> {
        // followSelected starts as false and is only ever set to true or false, so unboxing it
        // here cannot hit null.
        if (followSelected.get()){
            CancelAndDetermineHelper helper = new CancelAndDetermineHelper();
            // The dialog attaches to whichever activity AppManager reports as current. Cancelling
            // does nothing, so the row stays followed.
            helper.showDialog(AppManager.getAppManager().currentActivity(), "是否确定取消关注？", new CancelAndDetermineListener() {
                @Override
                public void cancelOnClick(View v) {
                }

                @Override
                public void determineOnClick(View v) {
                    bbsFollow();
                }
            });
        }else {
            bbsFollow();
        }
    });


    /**
     * 关注接口
     */
    public void bbsFollow(){
        // The request targets data.get().userId. bindToLifecycle ties it to the parent view
        // model's lifecycle provider, so it is disposed along with that provider.
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsFollow(data.get().userId)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    // The parent's loading dialog opens on subscribe, and both the success path
                    // and the failure path below close it.
                    viewModel.showDialog();
                })
                .subscribe(baseEntity -> {
                    bbsFollowSuccess(baseEntity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });

    }

    /**
     * Toggles on an OK response. For example, a followed row (true, "已关注") becomes (false, "+关注"),
     * and a second OK turns it back.
     */
    private void bbsFollowSuccess(BaseEntity baseEntity) {
        viewModel.dismissDialog();
        if (baseEntity.isOk()) {
            if (followSelected.get()){
                followSelected.set(false);
                followContent.set("+关注");
            }else {
                followSelected.set(true);
                followContent.set("已关注");
            }
        } else {
            // A non-OK response leaves the button unchanged and shows the server's msg.
            ToastUtils.showShort(baseEntity.msg);
        }
    }

    /**
     * A network or conversion error only closes the dialog and logs; the button keeps its previous
     * state and no toast appears.
     */
    private void failed(ResponseThrowable responseThrowable) {
        viewModel.dismissDialog();
        responseThrowable.printStackTrace();
    }
}
