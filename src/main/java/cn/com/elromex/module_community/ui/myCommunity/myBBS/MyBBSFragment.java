/*
 * Hosts the user's own post list inside the community screen and keeps a pull-to-refresh layout in
 * step with a MyBBSViewModel. Setup hands the host activity to the view model, triggers a first
 * refresh and subscribes to two RxBus event types. The view model in turn drives the refresh
 * layout and a bottom delete dialog through its uc events. A post position and id received from
 * the bus are kept in the view model, so coming back to this screen reloads that post's detail.
 * Both bus subscriptions are released in onDestroy.
 */
package cn.com.elromex.module_community.ui.myCommunity.myBBS;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FMyBbsBinding;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MyBBSFragment extends BaseFragment<FMyBbsBinding, MyBBSViewModel> {

    Disposable mSubscription1;
    Disposable mSubscription2;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_my_bbs;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast assumes the fragment sits in a MyCommunityActivity; any other host throws
        // ClassCastException here.
        viewModel.activity = (MyCommunityActivity) getActivity();
        //设置刷新头颜色
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);
        binding.rv.setLayoutFrozen(true);
        //触发获取数据
        binding.smartRefreshLayout.autoRefresh();

        // Subscriptions are made only from initData, so each fragment instance registers one pair,
        // matched by the two removals in onDestroy.
        subscribe();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听刷新数据
        viewModel.uc.refreshData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        //监听上拉加载更多完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // showMore carries the id of the post whose more button was tapped in a list row, and it
        // opens the delete sheet for that id.
        viewModel.uc.showMore.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showMoreDialog(s);
            }
        });
    }

    /**
     * Builds a bottom-anchored, cancelable sheet from dialog_show_more_delete with a transparent
     * background and no margins; a new dialog is made on each call, so its listeners are bound to
     * that one postId.
     */
    private void showMoreDialog(String postId) {
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_show_more_delete);
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        TextView tv_delete = (TextView) dialog.getHolderView().findViewById(R.id.tv_delete);
        TextView tv_cancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is closed before the delete request starts, so it is gone whatever the
                // request's outcome.
                dialog.dismiss();
                viewModel.deleteBBS(postId);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads one post only when a stored index is valid: position is -1 after an event from
        // another source, and the bounds check keeps a stale index out when the list has shrunk or
        // is empty. Example: with 5 items, position 5 is skipped and position 4 reloads the post
        // with the stored bbsId.
        if (viewModel.position.get() >= 0
                && EmptyUtils.isNotEmpty(viewModel.observableList)
                && viewModel.observableList.size() > 0
                && viewModel.position.get() < viewModel.observableList.size()) {
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    /**
     * Both streams are observed on the main thread because their handlers write view model fields
     * and drive the refresh layout.
     */
    public void subscribe() {
        //订阅状态变化事件
        mSubscription1 = RxBus.getDefault().toObservable(Integer.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) {
                        // An Integer on the bus is taken as the new status filter and the list is
                        // reloaded with it; any Integer posted on the default bus reaches this
                        // handler.
                        viewModel.status.set(o);
                        binding.smartRefreshLayout.autoRefresh();
                    }
                });
        mSubscription2 = RxBus.getDefault().toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId s) throws Exception {
                        // Only events tagged with the my_bbs string, which MyBBSItemViewModel
                        // attaches when opening a post, record a position; any other source resets
                        // it to -1 so onResume skips the reload.
                        if (CommonUtils.getString(R.string.my_bbs).equals(s.source)) {
                            viewModel.position.set(s.position);
                            viewModel.bbsId.set(s.bbsId);
                        } else {
                            viewModel.position.set(-1);
                        }
                    }
                });
        // Registering both in RxSubscriptions lets onDestroy remove them.
        RxSubscriptions.add(mSubscription1);
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription1);
        RxSubscriptions.remove(mSubscription2);
    }

}
