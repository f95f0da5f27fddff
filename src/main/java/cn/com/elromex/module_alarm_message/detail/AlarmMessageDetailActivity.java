/*
 * Connects the alarm detail screen to BaseActivity by supplying the layout to inflate and the
 * binding variable id under which the screen's view model is set.
 */
package cn.com.elromex.module_alarm_message.detail;

import android.os.Bundle;

import cn.com.elromex.module_alarm_message.BR;
import cn.com.elromex.module_alarm_message.R;
import cn.com.elromex.module_alarm_message.databinding.AcAlarmMessageDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The detail screen that every alarm row opens ("/AlarmMessage/detail").
 */
public class AlarmMessageDetailActivity extends BaseActivity<AcAlarmMessageDetailBinding, AlarmMessageDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_alarm_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
