/*
 * Holds the bindable data for one post in the detail list. The constructor copies the BBSEntity
 * into observable fields and decides whether the section and topic labels are shown. touxiangClick
 * opens the user's own community page or another user's details page, depending on who created the
 * post.
 */
package cn.com.elromex.module_community.ui.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PostDetailItemViewModel extends MultiItemViewModel<PostDetailViewModel> {
    public BBSEntity bean;
    /**
     * Starts at 0 and is then overwritten with bean.top in the constructor.
     */
    public ObservableField<Integer> top = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Stays null when the post has no photoIds, so a bound view gets no list at all rather than an
     * empty one.
     */
    public ObservableField<List<String>> picPaths = new ObservableField<>();
    /**
     * Defaults to GONE. The constructor makes the label visible only when a section name exists.
     */
    public ObservableField<Integer> sectionNameShow = new ObservableField<>(View.GONE);
    public ObservableField<String> sectionName = new ObservableField<>("");
    public ObservableField<Integer> topicTitleShow = new ObservableField<>(View.GONE);
    public ObservableField<String> topicTitle = new ObservableField<>("");
    public PostDetailItemViewModel(@NonNull PostDetailViewModel viewModel, BBSEntity bean) {
        super(viewModel);
        this.bean = bean;
        this.content.set(bean.content);
        this.top.set(bean.top);
        if (EmptyUtils.isNotEmpty(bean.photoIds)) {
            // photoIds is a comma-separated string. For example, "a,b,c" gives the list [a, b, c].
            // The result of Arrays.asList is fixed-size, so adding to or removing from it throws.
            picPaths.set(Arrays.asList(bean.photoIds.split(",")));
        }
        if (EmptyUtils.isNotEmpty(bean.sectionName)) {
            sectionName.set(bean.sectionName);
            sectionNameShow.set(View.VISIBLE);
        }else{
            sectionNameShow.set(View.GONE);
        }
        // The topic label follows the same rule as the section label: visible only when the text
        // is non-empty.
        if (EmptyUtils.isNotEmpty(bean.topicTitle)){
            topicTitle.set(bean.topicTitle);
            topicTitleShow.set(View.VISIBLE);
        }else{
            topicTitleShow.set(View.GONE);
        }
    }

    public BindingCommand touxiangClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The post's creatorId is compared with the "user_id" stored in SPUtils to decide
            // whose page opens.
            if (bean.creatorId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                // For another user, the creator's id is passed under the "userId" key.
                bundle.putString("userId", bean.creatorId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    });
}
