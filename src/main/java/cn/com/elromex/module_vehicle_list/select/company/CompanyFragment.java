/*
 * A lazily loaded page that shows the f_company layout with a CompanyViewModel bound to it.
 * initContentView and initVariableId hand the base fragment the layout resource and the binding
 * variable that carries the view model. onViewCreated only defers to the base class. The click
 * handling and the data shown live in the bound CompanyViewModel.
 */
package cn.com.elromex.module_vehicle_list.select.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.FCompanyBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;

public class CompanyFragment extends BaseLazyLoadFragment<FCompanyBinding, CompanyViewModel> {

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
