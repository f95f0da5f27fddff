/*
 * Shows the post-success screen by inflating the ac_post_success layout and binding
 * PostSuccessViewModel to the layout's viewModel variable through the base activity's setup.
 */
package cn.com.elromex.module_community.ui.post.postSuccess;

import android.os.Bundle;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcPostSuccessBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述 发表帖子成功界面
 */
public class PostSuccessActivity extends BaseActivity<AcPostSuccessBinding,PostSuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_post_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
