/*
 * Header row item for a post's comment list whose one field, emptyShow, is the inverse of the flag
 * it is built with.
 */
package cn.com.elromex.module_community.ui.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PostCommentTitleItemViewModel extends MultiItemViewModel<PostDetailViewModel> {
    public ObservableField<Integer> emptyShow = new ObservableField(View.GONE);

    public PostCommentTitleItemViewModel(@NonNull PostDetailViewModel viewModel,boolean show) {
        super(viewModel);
        // A true flag hides it, and false makes it VISIBLE.
        emptyShow.set(show ? View.GONE : View.VISIBLE);

    }

}
