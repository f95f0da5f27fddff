/*
 * Displays one fault's detail: its route path is the one ItemFaultViewModel opens, and its four
 * string fields carry the extras sent under matching keys, which initData copies into the view
 * model for the layout to show.
 */
package cn.com.elromex.module_car_examination.ui.details;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import cn.com.elromex.module_car_examination.BR;
import cn.com.elromex.module_car_examination.R;
import cn.com.elromex.module_car_examination.databinding.AcFaultRepairBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/CarExamination/faultRepair")
public class FaultRepairActivity extends BaseActivity<AcFaultRepairBinding, FaultRepairViewModel> {

    /**
     * Each field name must match its withString key exactly, otherwise the field stays null.
     */
    @Autowired
    String code;
    @Autowired
    String time;
    @Autowired
    String desc;
    @Autowired
    String repair;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_fault_repair;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.code.set(code);
        viewModel.time.set(time);
        viewModel.desc.set(desc);
        viewModel.repair.set(repair);
    }
}
