/*
 * Editing screen with two four-column grids, the chosen functions and all functions, backed by
 * EditFunctionViewModel. Each grid gets its own item animator with 200 ms add, remove and change
 * durations. Data is loaded once in initData after the layout managers are attached, not on every
 * resume as on the viewing screen.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction.edit;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcEditFunctionBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EditFunctionActivity extends BaseActivity<AcEditFunctionBinding, EditFunctionViewModel> {

    @Override
    public void setStatusBar() {
        // Set before calling the base method so the base status-bar setup sees this value.
        statusBarStatus = 1;
        super.setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        initRecyclerView();

        // EditFunctionViewModel.getData only appends and never clears, so it runs once here.
        // Calling it again, for example from onResume, would duplicate every entry in both grids.
        viewModel.getData();
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvSelected.setLayoutManager(manager);
        binding.rvSelected.setNestedScrollingEnabled(false);
        binding.rvSelected.setFocusable(false);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(200);
        defaultItemAnimator.setRemoveDuration(200);
        defaultItemAnimator.setChangeDuration(200);
        binding.rvSelected.setItemAnimator(defaultItemAnimator);


        GridLayoutManager allManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvAll.setLayoutManager(allManager);
        binding.rvAll.setNestedScrollingEnabled(false);
        binding.rvAll.setFocusable(false);
        // The second grid gets its own animator instance with the same timings as the first.
        DefaultItemAnimator defaultItemAnimator1 = new DefaultItemAnimator();
        defaultItemAnimator1.setAddDuration(200);
        defaultItemAnimator1.setRemoveDuration(200);
        defaultItemAnimator1.setChangeDuration(200);
        binding.rvAll.setItemAnimator(defaultItemAnimator1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_edit_function;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
