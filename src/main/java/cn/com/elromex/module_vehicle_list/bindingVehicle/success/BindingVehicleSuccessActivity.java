/*
 * Shows the confirmation screen after a vehicle is saved. initParam copies the "source" and "type"
 * intent extras into fields, and initData then uses them to set the view model's isShow visibility
 * and the tvAdd heading.
 */
package cn.com.elromex.module_vehicle_list.bindingVehicle.success;

import android.os.Bundle;
import android.view.View;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.databinding.AcBindingVehicleSuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class BindingVehicleSuccessActivity extends BaseActivity<AcBindingVehicleSuccessBinding, BindingVehicleSuccessViewModel> {

    String source;
    int type;

    @Override
    public void initParam() {
        super.initParam();
        //界面跳转bundle参数的获取
        source = getIntent().getExtras().getString("source");
        type = getIntent().getExtras().getInt("type",0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_binding_vehicle_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only a source equal to "home" shows the element; null or any other value hides it.
        if(EmptyUtils.isNotEmpty(source)&&"home".equals(source)){
            viewModel.isShow.set(View.VISIBLE);
        }else {
            viewModel.isShow.set(View.GONE);
        }
        // A missing type extra defaults to 0; values other than 0 and 1 leave tvAdd's text
        // unchanged.
        if(type==0){
            binding.tvAdd.setText("添加成功");
        }else if(type==1){
            binding.tvAdd.setText("修改成功");
        }
    }
}
