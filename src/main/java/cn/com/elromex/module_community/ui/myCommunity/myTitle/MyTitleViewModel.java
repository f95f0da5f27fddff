/*
 * Backs the title screen: myBBSTitle fetches the score and rank titles for the id in userId, and
 * the success handler sets score and appends one MyTitleItemViewModel per title to observableList,
 * which the adapter renders with item_my_title. userId must be set before myBBSTitle is called,
 * because the request reads it at call time. The toolbar's right text opens RuleActivity, and
 * moreClick closes MyCommunityActivity along with this screen.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemMyTitleBinding;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyTitleViewModel extends ToolbarViewModel {
    /**
     * Shows a placeholder until a successful response replaces it with the numeric score.
     */
    public ObservableField<String> score = new ObservableField<>("--");
    public ObservableField<String> userId = new ObservableField<>("");
    public ObservableField<Integer> moreVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Asks the app manager to finish MyCommunityActivity, then finishes this screen itself.
     */
    public BindingCommand moreClick = new BindingCommand<>(()->{
        AppManager.getAppManager().finishActivity(MyCommunityActivity.class);
        finish();
    });

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_title);
    public ObservableList<MyTitleItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * On each bind, sets the rank icon as the image view's background, using the drawable id the
     * item resolved in its constructor.
     */
    public final BindingRecyclerViewAdapter<MyTitleItemViewModel> adapter = new BindingRecyclerViewAdapter<MyTitleItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyTitleItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ((ItemMyTitleBinding)binding).ivRank.setBackgroundResource(item.iconId.get());
        }
    };

    public MyTitleViewModel(@NonNull Application application) {
        super(application);
        setRightText("规则");
        setRightTextVisible(View.VISIBLE);
    }

    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(RuleActivity.class);
            }
        });
    }

    /**
     * The chain binds the request to the lifecycle, applies the scheduling and error-mapping
     * transformers from RxUtils, and shows the loading dialog on subscribe; both outcome handlers
     * dismiss it.
     */
    public void myBBSTitle(){
        RetrofitClient.getInstance().create(ApiService.class).myBBSTitle(userId.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> myBBSTitleSuccess(response),
                        throwable -> myBBSTitleFailed(ExceptionHandle.handleException(throwable)));
    }

    private void myBBSTitleSuccess(BaseResponse<MyRankInfo> response){
        dismissDialog();
        // Score is set only for an OK response with data, and a null or empty title list adds no
        // rows; rows are added to whatever observableList already holds.
        if (response.isOk() && EmptyUtils.isNotEmpty(response.data)){
            score.set(String.valueOf(response.data.score));
            if (EmptyUtils.isNotEmpty(response.data.title) && response.data.title.size()> 0){
                for (MyRankEntity entity : response.data.title) {
                    observableList.add(new MyTitleItemViewModel(MyTitleViewModel.this, entity));
                }
            }
        }
    }

    /**
     * Closes the dialog, then shows the mapped failure's message in a short toast.
     */
    private void myBBSTitleFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
