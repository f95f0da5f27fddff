/*
 * Shows one tab page of the purchase screen: a two-column grid, filled from
 * BuyerFragmentViewModel, inside a pull-to-refresh layout. newInstance stores the page type as an
 * argument; onViewCreated reads it back, hands it to the view model and requests the first page.
 * The view model signals that a refresh or load-more has finished by flipping a boolean
 * observable, and the callbacks here turn each flip into ending the matching gesture on the
 * refresh layout.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FBuyerBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.decoration.SpacesItemDecoration;

public class BuyerFragment extends BaseLazyLoadFragment<FBuyerBinding, BuyerFragmentViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听加载更多的订阅
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change of the flag, whether to true or to false, ends the load-more
                // animation; the value itself carries no meaning.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听ViewMode下拉刷新的订阅
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // As above, every flip of the refresh flag ends the pull-to-refresh animation.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_buyer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Pages must be built through this factory, because onViewCreated reads the type from the
     * arguments it sets under the key "type".
     */
    public static BuyerFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        BuyerFragment fragment = new BuyerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid is set up before the first request, so the items added by that request already
        // have a layout manager.
        initRecyclerView();
        int type = getArguments().getInt("type");
        viewModel.type.set(type);
        // false asks for a fresh first page, just like a pull-to-refresh.
        viewModel.requestList(false);
    }

    private void initRecyclerView() {
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2,RecyclerView.VERTICAL,false);
        binding.rv.setLayoutManager(layoutManager);
        //添加Item间的间隔
        int margin = getResources().getDimensionPixelOffset(R.dimen.m20);
        int margin2 = getResources().getDimensionPixelOffset(R.dimen.m20);
        // Both spacing values come from the same m20 dimension.
        binding.rv.addItemDecoration(new SpacesItemDecoration(margin, margin2));
        // With nested scrolling and focus turned off, the list does not take scroll handling or
        // focus from the layout around it.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setFocusable(false);
    }

}
