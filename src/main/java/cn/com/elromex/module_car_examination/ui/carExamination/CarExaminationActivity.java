/*
 * Hosts the remote diagnosis screen. It gives BaseActivity the layout and the binding variable id.
 * In initData it hands the view model this activity, the header ImageView and a rotation
 * animation, and only then calls getData to fill the list. The view model's start command and row
 * callbacks use these three fields, so they must be set before either can run.
 */
package cn.com.elromex.module_car_examination.ui.carExamination;

import android.os.Bundle;
import android.view.animation.AnimationUtils;

import cn.com.elromex.module_car_examination.BR;
import cn.com.elromex.module_car_examination.R;
import cn.com.elromex.module_car_examination.databinding.AcCarExaminationBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CarExaminationActivity extends BaseActivity<AcCarExaminationBinding, CarExaminationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_car_examination;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("车辆体检");
        viewModel.activity = this;
        viewModel.iv = binding.iv;
        viewModel.animation = AnimationUtils.loadAnimation(getApplication(),R.anim.anim_rotate_2);
        viewModel.getData();

    }
}
