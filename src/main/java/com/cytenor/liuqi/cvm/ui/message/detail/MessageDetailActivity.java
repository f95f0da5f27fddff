/*
 * Shows one message under the "/myMessage/detail" route. Title, content and time arrive as launch
 * extras and are filled into the fields, and initData pushes them into the view model's observable
 * fields, which the layout binds.
 */
package com.cytenor.liuqi.cvm.ui.message.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMessageDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/myMessage/detail")
public class MessageDetailActivity extends BaseActivity<AcMessageDetailBinding, MessageDetailViewModel> {

    @Autowired
    String title;

    @Autowired
    String content;

    @Autowired
    String time;

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(title);
        viewModel.content.set(content);
        // The field time feeds createTime, matching the "time" extra that the list rows send.
        viewModel.createTime.set(time);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
