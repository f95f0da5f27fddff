/*
 * Stands for the replies heading row and carries no data beyond its link to AllReplyViewModel.
 */
package cn.com.elromex.module_community.ui.reply;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 描述 所有回复
 */
public class AllReplyTitleItemViewModel extends MultiItemViewModel<AllReplyViewModel> {

    public AllReplyTitleItemViewModel(AllReplyViewModel viewModel) {
        super(viewModel);
    }
}
