/*
 * Shows one page of the alarm list, chosen by an integer type passed in its arguments bundle.
 * newInstance stores the type, and onViewCreated copies it into the view model before asking for
 * the first page. initViewObservable watches the view model's two toggle flags and stops the
 * refresh layout's load-more or refresh animation whenever the matching flag changes.
 */
package cn.com.elromex.module_alarm_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cn.com.elromex.module_alarm_message.databinding.FAlarmMessageBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;

public class AlarmMessageFragment extends BaseLazyLoadFragment<FAlarmMessageBinding, AlarmMessageFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_alarm_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this flag instead of setting it to true, so each call changes its
        // value and fires this callback again.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * The "type" key written here is the one onViewCreated reads, so instances must come through
     * this factory to have arguments.
     */
    public static AlarmMessageFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AlarmMessageFragment fragment = new AlarmMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is null for an instance built without newInstance, and this line would
        // then throw.
        int type = getArguments().getInt("type");
        viewModel.type.set(type);
        // Runs each time the view is created and reloads from page 1, replacing whatever the list
        // held.
        viewModel.requestList();
    }
}
