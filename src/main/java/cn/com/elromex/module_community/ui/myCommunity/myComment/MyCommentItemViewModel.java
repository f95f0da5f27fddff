/*
 * Holds one row of the comment list: the CommentEntity, the fields the row layout binds to, and
 * three click commands that call back into the parent MyCommentViewModel. A row tap asks the
 * parent to fetch the post and open its detail screen. The delete command asks for confirmation
 * first and then has the parent delete the comment. The all-replies command opens AllReplyActivity
 * with the comment and the creator id.
 */
package cn.com.elromex.module_community.ui.myCommunity.myComment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ReplyEntity;
import cn.com.elromex.module_community.ui.reply.AllReplyActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class MyCommentItemViewModel extends ItemViewModel<MyCommentViewModel> {
    /**
     * Field initializers run before the constructor, so every row starts with the locally stored
     * "name" value, not a name taken from the entity.
     */
    public ObservableField<String> creatorName = new ObservableField<>(SPUtils.getInstance().getString("name"));
    public ObservableField<String> creatorPhoto = new ObservableField<>();//头像
    public ObservableField<String> creatorId = new ObservableField<>();
    public ObservableField<Integer> isMe = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showReply = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showReply1 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showReply2 = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showReply3 = new ObservableField<>(View.GONE);
    public ObservableField<String> replyNumString = new ObservableField<>("");
    public ObservableField<String> replyText = new ObservableField<>("回复TA");
    public BindingCommand itemClick;
    public BindingCommand deleteClick;
    public BindingCommand allClick;
    public CommentEntity entity;
    public List<ReplyEntity> replyList;

    public MyCommentItemViewModel(MyCommentViewModel viewModel, CommentEntity entity, String creatorId) {
        super(viewModel);
        this.entity = entity;
        // Stores the same list reference as the entity, not a copy, so changes through either are
        // seen by both.
        this.replyList = entity.replyList;
        // Uses the entity's avatar when it is present. Otherwise it falls back to the "appImg"
        // value stored in SPUtils.
        if(EmptyUtils.isNotEmpty(this.entity.creatorAppImg)) creatorPhoto.set(this.entity.creatorAppImg);
        else creatorPhoto.set(SPUtils.getInstance().getString("appImg"));
        // The parent passes the stored "user_id" here, so every row carries the current user's id,
        // not a per-comment value.
        this.creatorId.set(creatorId);
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The parent does the network lookup and starts PostDetailActivity only if that
                // request succeeds.
                viewModel.bbsDetailByPostId(MyCommentItemViewModel.this.entity.postId);
            }
        });
        deleteClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // An item view model has no Context, so the dialog is attached to whatever
                // activity AppManager reports as current. Cancel does nothing.
                new CancelAndDetermineHelper().showDialog(AppManager.getAppManager().currentActivity(), "你确定要删除评论吗？", new CancelAndDetermineListener() {
                    @Override
                    public void determineOnClick(View v) {
                        // The row is not removed here. After a successful delete the parent fires
                        // updateData, and the fragment reloads the whole list.
                        viewModel.deleteComment(MyCommentItemViewModel.this.entity.id);
                    }

                    @Override
                    public void cancelOnClick(View v) {

                    }
                });
            }
        });
        allClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // putSerializable requires CommentEntity to be Serializable. The receiving
                // activity gets it under the key "entity", with the creator id under "creatorId".
                bundle.putSerializable("entity",MyCommentItemViewModel.this.entity);
                bundle.putString("creatorId",MyCommentItemViewModel.this.creatorId.get());
                viewModel.startActivity(AllReplyActivity.class,bundle);
            }
        });
    }
}
