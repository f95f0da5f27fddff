/*
 * Runs a user search by name and fills a RecyclerView list with one UserItemViewModel per returned
 * entity. bbsSearchByName clears the list and sends content as the query, under this view model's
 * lifecycle and loading dialog. The success handler builds each row with this view model and the
 * current type, so type must be set before results arrive. Errors close the dialog and show the
 * error message as a toast.
 */
package cn.com.elromex.module_community.ui.search.user;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemSearchUserBinding;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserViewModel extends BaseViewModel {

    /**
     * Has no default value. type.get() is unboxed to an int for each row's constructor, so a null
     * here makes row creation throw.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");

    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_user);
    public ObservableList<UserItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<UserItemViewModel> adapter = new BindingRecyclerViewAdapter<UserItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, UserItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSearchUserBinding itemSearchUserBinding = (ItemSearchUserBinding) binding;

        }
    };

    public UserViewModel(Application application) {
        super(application);
    }

    public void bbsSearchByName() {
        // Clearing before the request makes old results vanish at once, and a failed search leaves
        // the list empty.
        observableList.clear();
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsSearchByName(content.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> getBBSUserFollowListSuccess(entity), throwable -> getBBSUserFollowListFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * A not-OK response or empty data adds nothing and shows no message. Rows are appended in the
     * order the response lists them.
     */
    private void getBBSUserFollowListSuccess(BaseListEntity<MyCommunityEntity> entity) {
        dismissDialog();
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data)) {
                if (entity.data.size() > 0) {
                    for (MyCommunityEntity sinEntity : entity.data) {
                        observableList.add(new UserItemViewModel(UserViewModel.this, sinEntity, type.get()));
                    }
                }
            }
        }
    }

    /**
     * After the dialog closes, the ResponseThrowable's message is shown as a short toast.
     */
    private void getBBSUserFollowListFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

}
