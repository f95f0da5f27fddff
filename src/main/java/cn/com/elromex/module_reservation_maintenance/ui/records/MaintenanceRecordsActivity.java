/*
 * Screen showing a list of maintenance records with a three-way radio filter; it gives the base
 * activity its layout and binding variable and connects the view model's signals to the views.
 * Refresh and load-more completion flags from the view model stop the matching SmartRefreshLayout
 * animation. A radio change sets the view model's type and reloads. A change to the view model's
 * done flag also reloads the list.
 */
package cn.com.elromex.module_reservation_maintenance.ui.records;

import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.databinding.AcMaintenanceRecordsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 维保记录
 */
public class MaintenanceRecordsActivity extends BaseActivity<AcMaintenanceRecordsBinding, MaintenanceRecordsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_maintenance_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Selects the first button before the first load, so the shown tab matches the view
        // model's default type of 1.
        binding.rg.check(R.id.rb1);
        viewModel.requestList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every flip of the flag, whichever value it now holds, because the view
                // model only flips it to mark the end of a load.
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

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("RadioGroup","checkedId = "+checkedId);
                // Works from the checked button's position in the group rather than its id.
                // Position 0 sets type 1 and position 1 sets type 2. Any other position falls
                // through to type 3.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if(index==0){
                    viewModel.type.set(1);
                }else if(index==1){
                    viewModel.type.set(2);
                }else{
                    viewModel.type.set(3);
                }
                // Reloads from page one after each type change, replacing the rows shown under the
                // old tab.
                viewModel.requestList();
            }
        });

        viewModel.checkDone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                //刷新界面
                viewModel.requestList();
            }
        });
    }
}
