/*
 * Shows one coupon tab. newInstance stores the tab type and coupon list in the arguments, and
 * onViewCreated copies them into the view model and filters the list at once. The view model's
 * refresh signal then ends the refresh layout's animation.
 */
package cn.com.elromex.module_oiling.ui.myCoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.FCouponListBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;

public class CouponListFragment extends BaseLazyLoadFragment<FCouponListBinding, CouponFragmentViewModel> {
    public static CouponListFragment newInstance(int type, CouponListEntity couponListEntity) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("entity", couponListEntity);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on every flip of finishRefreshing, whichever value it flips to.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //结束刷新
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = getArguments().getInt("type");
        // type must be set before showData, because both the filter and each row's styling read
        // it.
        viewModel.type.set(type);
        viewModel.couponListEntity.set((CouponListEntity) getArguments().getSerializable("entity"));
        // The list from the arguments is shown directly here; a fresh fetch runs only through
        // onRefreshCommand.
        viewModel.showData(viewModel.couponListEntity.get());
    }
}
