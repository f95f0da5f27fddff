/*
 * Reads the target user from the intent and sets up MyTitleViewModel with it. The view model gets
 * that user's id and a title text that depends on whether the user is the signed-in one, then
 * myBBSTitle is called on it. The layout ac_my_title is bound to the view model through
 * BR.viewModel.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle;

import android.os.Bundle;
import android.view.View;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcMyTitleBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The titles and score of one user, given by the extras "userId" and "userName". Only on the
 * signed-in user's own page is the "more" button shown.
 */
public class MyTitleActivity extends BaseActivity<AcMyTitleBinding, MyTitleViewModel> {

    private String userId;
    private String userName;

    @Override
    public void initParam() {
        super.initParam();
        // The intent must carry extras; initData below reads these two fields, so they have to be
        // set before it runs.
        userId = getIntent().getExtras().getString("userId");
        userName = getIntent().getExtras().getString("userName");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_my_title;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.userId.set(userId);
        // The id stored under "user_id" is the receiver of equals. On a match, moreVisibility is
        // left as the view model holds it, and only the other branch changes it.
        if (SPUtils.getInstance().getString("user_id").equals(userId)) {
            viewModel.setTitleText("我的头衔");
        } else {
            viewModel.setTitleText(userName + "的头衔");
            viewModel.moreVisibility.set(View.GONE);
        }
        // userId is set first, so it is already on the view model when myBBSTitle is called.
        viewModel.myBBSTitle();
    }
}
