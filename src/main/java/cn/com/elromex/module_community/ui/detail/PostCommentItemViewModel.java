/*
 * Builds one comment row for a post's detail list from a CommentEntity. The constructor reads the
 * entity once to fill observable fields for the avatar, the post-author badge, the reply count
 * texts and the visibility of up to three reply preview slots, and builds styled text for the
 * first two previews with clickable user names. The binding commands and spans read the shared
 * entity at click time and either post a ShowInfo to the parent PostDetailViewModel or start an
 * activity through it, opening MyCommunityActivity when the clicked user id equals the stored
 * "user_id" and UserDetailsActivity otherwise.
 */
package cn.com.elromex.module_community.ui.detail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ReplyEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.reply.AllReplyActivity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PostCommentItemViewModel extends MultiItemViewModel<PostDetailViewModel> {
    public ObservableField<String> creatorPhoto = new ObservableField<>();

    /**
     * Every visibility field starts as GONE until the constructor sets it; showReply is on
     * whenever there is at least one reply, and showReply1 to showReply3 follow the count slot by
     * slot.
     */
    public ObservableField<Integer> isMe = new ObservableField(View.GONE);
    public ObservableField<Integer> showReply = new ObservableField(View.GONE);
    public ObservableField<Integer> showReply1 = new ObservableField(View.GONE);
    public ObservableField<Integer> showReply2 = new ObservableField(View.GONE);
    public ObservableField<Integer> showReply3 = new ObservableField(View.GONE);
    public ObservableField<String> replyNumString = new ObservableField("");
    public ObservableField<String> replyText = new ObservableField("回复TA");
    public List<ReplyEntity> replyList;

    public PostCommentItemViewModel(@NonNull PostDetailViewModel viewModel, CommentEntity entity) {
        super(viewModel);
        // The commands and spans below read entity when clicked, not when built, so they see this
        // assignment even though the field is declared further down.
        this.entity = entity;
        // replyList refers to the same list object as entity.replyList.
        replyList = this.entity.replyList;
        if (EmptyUtils.isNotEmpty(this.entity.creatorAppImg)) {
            creatorPhoto.set(this.entity.creatorAppImg);
        }

        // VISIBLE when the comment's author is also the post's author; postCreatorId must already
        // hold a value, since calling equals on null throws.
        isMe.set(viewModel.postCreatorId.get().equals(entity.creatorId) ? View.VISIBLE : View.GONE);

        int replyNum = entity.replyNum;
        // With 5 replies these give "查看全部5条回复" and "5回复"; a count of zero or less resets replyText
        // below.
        replyNumString.set("查看全部" + replyNum + "条回复");
        replyText.set(replyNum + "回复");
        // Slots are chosen from replyNum, not from the list's size: 1 shows slot 1, 2 shows slots
        // 1 and 2, and 3 or more shows all three.
        if (replyNum <= 0) {
            replyText.set("回复TA");
            showReply.set(View.GONE);
            showReply1.set(View.GONE);
            showReply2.set(View.GONE);
            showReply3.set(View.GONE);
        } else if (replyNum == 1) {
            showReply.set(View.VISIBLE);
            showReply1.set(View.VISIBLE);
            showReply2.set(View.GONE);
            showReply3.set(View.GONE);
        } else if (replyNum == 2) {
            showReply.set(View.VISIBLE);
            showReply1.set(View.VISIBLE);
            showReply2.set(View.VISIBLE);
            showReply3.set(View.GONE);
        } else {
            showReply.set(View.VISIBLE);
            showReply1.set(View.VISIBLE);
            showReply2.set(View.VISIBLE);
            showReply3.set(View.VISIBLE);
        }
        // Clickable name spans: the creator name, then the replied-to name after "回复"
        if (showReply1.get() == View.VISIBLE) {
            // Needs replyList to hold a first entry whenever replyNum is at least 1. With
            // creatorName "Al" and replyName "Bo" the text is "Al回复Bo：hi", so span 1 covers [0,2),
            // "Al", and span 2 covers [4,7), "Bo" plus the following colon.
            if (EmptyUtils.isNotEmpty(this.entity.replyList.get(0).replyName)) {//有replyName
                stringBuilder1 = new SpannableStringBuilder(this.entity.replyList.get(0).creatorName + "回复" + this.entity.replyList.get(0).replyName + "：" + this.entity.replyList.get(0).content);
                TextViewSpan1 textViewSpan1 = new TextViewSpan1();
                stringBuilder1.setSpan(textViewSpan1, 0, this.entity.replyList.get(0).creatorName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextViewSpan2 textViewSpan2 = new TextViewSpan2();
                stringBuilder1.setSpan(textViewSpan2, this.entity.replyList.get(0).creatorName.length() + 2, this.entity.replyList.get(0).creatorName.length() + 3 + this.entity.replyList.get(0).replyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {//无replyName
                // Without a replied-to name the text is "Al：hi" and the single span covers [0,3),
                // the name and its colon.
                stringBuilder1 = new SpannableStringBuilder(this.entity.replyList.get(0).creatorName + "：" + this.entity.replyList.get(0).content);
                TextViewSpan1 textViewSpan1 = new TextViewSpan1();
                stringBuilder1.setSpan(textViewSpan1, 0, this.entity.replyList.get(0).creatorName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Same layout for the second reply, with spans 3 and 4 bound to index 1, so replyList
        // needs two entries once replyNum reaches 2.
        if (showReply2.get() == View.VISIBLE) {
            if (EmptyUtils.isNotEmpty(this.entity.replyList.get(1).replyName)) {
                stringBuilder2 = new SpannableStringBuilder(this.entity.replyList.get(1).creatorName + "回复" + this.entity.replyList.get(1).replyName + "：" + this.entity.replyList.get(1).content);
                TextViewSpan3 textViewSpan3 = new TextViewSpan3();
                stringBuilder2.setSpan(textViewSpan3, 0, this.entity.replyList.get(1).creatorName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextViewSpan4 textViewSpan4 = new TextViewSpan4();
                stringBuilder2.setSpan(textViewSpan4, this.entity.replyList.get(1).creatorName.length() + 2, this.entity.replyList.get(1).creatorName.length() + 3 + this.entity.replyList.get(1).replyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                stringBuilder2 = new SpannableStringBuilder(this.entity.replyList.get(1).creatorName + "：" + this.entity.replyList.get(1).content);
                TextViewSpan3 textViewSpan3 = new TextViewSpan3();
                stringBuilder2.setSpan(textViewSpan3, 0, this.entity.replyList.get(1).creatorName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }


    }

    /**
     * Set once in the constructor and read by every command and span of this row.
     */
    public CommentEntity entity;

    /**
     * Opens the more-actions prompt: a type 2 ShowInfo whose id and commentId are both this
     * comment's id, plus its creatorId, posted to the parent's uc.showMoreEvent.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ShowInfo info = new ShowInfo(true, "回复 " + entity.creatorName + ":", 2);
            info.setId(entity.id);
            info.setCreatorId(entity.creatorId);
            info.setCommentId(entity.id);
            viewModel.uc.showMoreEvent.postValue(info);
        }
    });
    /**
     * Posts the same kind of ShowInfo to showInputEvent, but with only the id set, so creatorId
     * and commentId stay null.
     */
    public BindingCommand replyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ShowInfo info = new ShowInfo(true, "回复 " + entity.creatorName + ":", 2);
            info.setId(entity.id);
            viewModel.showInputEvent.postValue(info);
        }
    });
    /**
     * Sends the whole comment, its reply list included, and the post author's id to
     * AllReplyActivity under the keys "entity" and "postCreatorId"; putSerializable needs the list
     * object itself to be serializable.
     */
    public BindingCommand allClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity", entity);
            bundle.putString("postCreatorId", viewModel.postCreatorId.get());
            viewModel.startActivity(AllReplyActivity.class, bundle);
        }
    });

    /**
     * Styles the first reply's author name in the reply_name color without an underline, and a
     * click routes by that reply's creatorId. TextViewSpan2 does the same for its replyUserId, and
     * spans 3 and 4 do it for the second reply.
     */
    public class TextViewSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(CommonUtils.getColor(R.color.reply_name));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The stored "user_id" decides the target: an equal id opens the user's own
            // MyCommunityActivity, and any other id goes to UserDetailsActivity under the key
            // "userId".
            if (entity.replyList.get(0).creatorId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.replyList.get(0).creatorId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    }

    public class TextViewSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(CommonUtils.getColor(R.color.reply_name));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (entity.replyList.get(0).replyUserId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.replyList.get(0).replyUserId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    }

    public class TextViewSpan3 extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(CommonUtils.getColor(R.color.reply_name));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (entity.replyList.get(1).creatorId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.replyList.get(1).creatorId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    }

    public class TextViewSpan4 extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(CommonUtils.getColor(R.color.reply_name));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (entity.replyList.get(1).replyUserId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.replyList.get(1).replyUserId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    }

    /**
     * Avatar click, routed the same way by the comment author's own creatorId.
     */
    public BindingCommand touxiangClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.creatorId.equals(SPUtils.getInstance().getString("user_id"))) {
                viewModel.startActivity(MyCommunityActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", entity.creatorId);
                viewModel.startActivity(UserDetailsActivity.class, bundle);
            }
        }
    });
    /**
     * These stay null when their reply slot is not visible, since the constructor builds them only
     * for visible slots.
     */
    public SpannableStringBuilder stringBuilder1, stringBuilder2;

}
