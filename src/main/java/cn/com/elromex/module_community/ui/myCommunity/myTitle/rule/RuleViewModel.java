/*
 * Backs the growth-value rule screen: integralTermSet fetches the rule list, and the success
 * handler wraps each rule in a RuleItemViewModel appended to observableList, which the plain
 * adapter renders with item_rule. The loading dialog is shown on subscribe and dismissed by both
 * outcome handlers.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle.rule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RuleViewModel extends ToolbarViewModel {
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_rule);
    public ObservableList<RuleItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<RuleItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public RuleViewModel(@NonNull Application application) {
        super(application);
        setTitleText("成长值规则");
    }


    public void integralTermSet(){
        // The chain matches the title screen's request: lifecycle binding, scheduling and error
        // mapping, then the dialog on subscribe.
        RetrofitClient.getInstance().create(ApiService.class).integralTermSet()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> integralTermSetSuccess(response),
                        throwable -> integralTermSetFailed(ExceptionHandle.handleException(throwable)));
    }

    private void integralTermSetSuccess(BaseListEntity<RuleEntity> response){
        dismissDialog();
        // An unsuccessful, null or empty response adds nothing.
        if (response.isOk() && EmptyUtils.isNotEmpty(response.data) && response.data.size() > 0){
            for (int i = 0; i < response.data.size(); i++) {
                RuleEntity entity = response.data.get(i);
                // Passes i + 1 so rules are numbered from 1, and the list size so the item can
                // tell whether it is last; with three rules the items get 1, 2 and 3, each with
                // count 3.
                observableList.add(new RuleItemViewModel(RuleViewModel.this, entity, i + 1, response.data.size()));
            }
        }
    }

    /**
     * Prints the mapped error and shows its message in a toast.
     */
    private void integralTermSetFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
