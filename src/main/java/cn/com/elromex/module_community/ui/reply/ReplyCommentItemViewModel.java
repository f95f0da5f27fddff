/*
 * Item view model for one comment in the reply list of AllReplyViewModel. The constructor copies
 * the avatar and an own-comment flag into bindable fields and builds two commands. touxiangClick
 * opens either the current user's community page or another user's details page. moreClick packs
 * the comment's ids and a reply prompt into a ShowInfo and posts it to the parent's showMoreEvent.
 */
package cn.com.elromex.module_community.ui.reply;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ReplyCommentItemViewModel extends MultiItemViewModel<AllReplyViewModel> {
    public CommentEntity entity;

    public ObservableField<String> creatorPhoto = new ObservableField<>();
    public ObservableField<Integer> isMe = new ObservableField<>(View.GONE);
    public BindingCommand touxiangClick;
    public BindingCommand moreClick;

    public ReplyCommentItemViewModel(AllReplyViewModel viewModel, CommentEntity entity, boolean isMe) {
        super(viewModel);
        this.entity = entity;
        // Only a non-empty image string is copied, so creatorPhoto stays null when the comment has
        // no avatar.
        if (EmptyUtils.isNotEmpty(this.entity.creatorAppImg))
            this.creatorPhoto.set(this.entity.creatorAppImg);
        this.isMe.set(isMe ? View.VISIBLE : View.GONE);

        touxiangClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // A creator id equal to the "user_id" value kept in SPUtils means the comment is
                // the current user's own.
                if (entity.creatorId.equals(SPUtils.getInstance().getString("user_id"))) {
                    viewModel.startActivity(MyCommunityActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", entity.creatorId);
                    viewModel.startActivity(UserDetailsActivity.class, bundle);
                }
            }
        });

        moreClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The prompt is the reply prefix, the creator's name and a colon; creatorName
                // "abc" gives "回复 abc:".
                ShowInfo showInfo = new ShowInfo(true, "回复 " + ReplyCommentItemViewModel.this.entity.creatorName + ":", 1);
                //赋值详情ID
                showInfo.setId(entity.id);
                showInfo.setCreatorId(entity.creatorId);
                // The detail id and the comment id both carry this comment's id.
                showInfo.setCommentId(entity.id);
                // postValue hands the ShowInfo to the parent's LiveData, which delivers it on the
                // main thread.
                viewModel.uc.showMoreEvent.postValue(showInfo);
            }
        });
    }
}
