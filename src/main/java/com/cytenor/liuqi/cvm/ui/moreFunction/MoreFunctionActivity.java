/*
 * Shows two four-column grids, the chosen functions and all functions, through
 * MoreFunctionViewModel. The layout managers are attached once in initData. The list contents are
 * rebuilt from saved preferences on every onResume.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMoreFunctionBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MoreFunctionActivity extends BaseActivity<AcMoreFunctionBinding, MoreFunctionViewModel> {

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
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume picks up what EditFunctionActivity saved when the user comes
        // back. getData clears both lists first, so repeated resumes do not duplicate entries.
        viewModel.getData();
    }

    private void initRecyclerView() {
        // Both grids use the same setup: four columns, vertical, not reversed, nested scrolling
        // off and not focusable.
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvSelected.setLayoutManager(manager);
        binding.rvSelected.setNestedScrollingEnabled(false);
        binding.rvSelected.setFocusable(false);

        GridLayoutManager allManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvAll.setLayoutManager(allManager);
        binding.rvAll.setNestedScrollingEnabled(false);
        binding.rvAll.setFocusable(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_more_function;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
