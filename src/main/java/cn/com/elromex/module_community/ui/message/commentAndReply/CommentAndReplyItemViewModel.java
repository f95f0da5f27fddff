/*
 * Turns one CommentAndReplyEntity into the bound fields of a list row and opens the related post
 * on tap. The constructor copies the record. When their sources are empty, creatorPhoto stays an
 * empty string and operatorName stays null. content is built as oContent followed by a label and
 * the user's own text. itemClick passes postId, commentId and comment=true to PostDetailActivity
 * through the parent view model.
 */
package cn.com.elromex.module_community.ui.message.commentAndReply;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.ui.detail.PostDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class CommentAndReplyItemViewModel extends ItemViewModel<CommentAndReplyViewModel> {


    public ObservableField<String> creatorPhoto = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> operatorName = new ObservableField<>();
    public ObservableField<String> postId = new ObservableField<>("");
    public ObservableField<String> commentId = new ObservableField<>("");
    public ObservableField<String> oContent = new ObservableField<>("");


    public ObservableField<String> content = new ObservableField<>("");

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId.get());
        bundle.putBoolean("comment", true);
        bundle.putString("commentId", commentId.get());
        viewModel.startActivity(PostDetailActivity.class, bundle);
    });


    public CommentAndReplyItemViewModel(@NonNull CommentAndReplyViewModel viewModel, CommentAndReplyEntity data) {
        super(viewModel);
        if(EmptyUtils.isNotEmpty(data.appImg))
            creatorPhoto.set(data.appImg);
        time.set(data.createTime);
        if(EmptyUtils.isNotEmpty(data.operatorName))
            operatorName.set(data.operatorName);
        oContent.set(data.oContent);
        // Type 3 appends the my-post label and any other type the my-comment label. content always
        // starts with oContent, which the list adapter relies on when colouring that prefix; a
        // null part becomes the text "null" through string concatenation.
        if(data.type==3)
            content.set(data.oContent + "//我的贴子：" + data.content);
        else
            content.set(data.oContent + "//我的评论：" + data.content);
        postId.set(data.postId);
        commentId.set(data.commentId);
    }
}
