/*
 * Search tab that lists users matching a keyword and shows them as rows of the given type.
 * newInstance stores the type in the arguments, initParam reads it back, and initData copies it
 * into the view model and then subscribes to RxBus. From then on every String posted on the
 * default bus becomes the view model's content and starts bbsSearchByName. The subscription is
 * kept in mSubscription so onDestroy can remove it again.
 */
package cn.com.elromex.module_community.ui.search.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FUserBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * The user tab of the search screen. It searches users by name each time the screen posts a
 * keyword on RxBus; type comes from the arguments and is handed to every row.
 */
public class UserFragment extends BaseFragment<FUserBinding, UserViewModel> {

    private int type;

    public static UserFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        UserFragment fragment = new UserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() returns null for a fragment that was not created through newInstance, so
        // this line then throws; newInstance is the one path that supplies "type".
        type = getArguments().getInt("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before subscribe() so the type is already in place when the first keyword triggers a
        // search.
        viewModel.type.set(type);
        subscribe();
    }

    Disposable mSubscription;

    public void subscribe() {
        // Every String posted on the default RxBus starts a search, whatever posted it. observeOn
        // moves the handling to the main thread, so content.set and the search start there.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String keyword) {
                        viewModel.content.set(keyword);
                        viewModel.bbsSearchByName();
                    }
                });
        // Registered with RxSubscriptions so the same handle can be removed in onDestroy; without
        // that removal the bus would keep calling a destroyed fragment's view model.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }
}
