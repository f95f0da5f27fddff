/*
 * Shows one tab of the reminder list for the type passed in its arguments. onViewCreated copies
 * the type into the view model before onResume starts an automatic refresh, so each request
 * carries it. Flag flips from the view model become finishRefresh and finishLoadMore calls. Each
 * posted total is written into this tab's title in the host activity, which must be a
 * CheckReminderActivity because of the cast.
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FCheckBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;

/**
 * 年检/年审列表
 */

public class CheckFragment extends BaseLazyLoadFragment<FCheckBinding, CheckViewModel> {


    /**
     * onViewCreated reads "type" back from the arguments, so the fragment must be built here and
     * not with a bare constructor.
     */
    public static CheckFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type); //1  年检,2 年审
        CheckFragment homeFragment = new CheckFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = getArguments().getInt("type");
        viewModel.type = type;
        // Only 1 maps to 年检. Any other value shows 年审, including a missing argument, which getInt
        // reads as 0.
        if (type == 1) {
            viewModel.typeString.set("年检");
        } else {
            viewModel.typeString.set("年审");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first one.
        binding.smartRefreshLayout.autoRefresh();//触发自动刷新
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.total.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Type 1 writes title slot 0 and any other type writes slot 1, matching the order
                // in which the activity adds its tabs. The adapter is notified so that the tab
                // label redraws.
                if (viewModel.type == 1) {
                    ((CheckReminderActivity) getActivity()).mTitleList.set(0, "年检提醒(" + integer + ")");
                    ((CheckReminderActivity) getActivity()).myAdapter.notifyDataSetChanged();
                } else {
                    ((CheckReminderActivity) getActivity()).mTitleList.set(1, "年审提醒(" + integer + ")");
                    ((CheckReminderActivity) getActivity()).myAdapter.notifyDataSetChanged();
                }
            }
        });


    }
}
