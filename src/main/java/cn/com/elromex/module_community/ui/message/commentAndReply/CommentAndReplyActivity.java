/*
 * Hosts the comments-and-replies list. It hands businessType to its view model, starts the first
 * load and the mark-read call, and stops the refresh layout's spinners whenever the view model
 * flips its completion flags.
 */
package cn.com.elromex.module_community.ui.message.commentAndReply;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcCommentAndReplyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CommentAndReplyActivity  extends BaseActivity<AcCommentAndReplyBinding, CommentAndReplyViewModel> {
    /**
     * Filled from the businessType intent extra by the companion ARouter injector; it keeps its
     * default of 0 when the extra is absent.
     */
    int businessType;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_comment_and_reply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before setAllRead, which sends the view model's businessType.
        viewModel.businessType.set(businessType);
        CommentAndReplyActivity.super.binding.smartRefreshLayout.autoRefresh(); //第一次进入触发自动刷新
        viewModel.setAllRead();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's value is ignored; any change ends the load-more spinner, and the
                // refresh flag below works the same way.
                CommentAndReplyActivity.super.binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CommentAndReplyActivity.super.binding.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
