/*
 * Holds one reply row: the author's avatar, whether the author is the post creator, and the reply
 * text, with taps routed back to the owning AllReplyViewModel. When the reply quotes another user,
 * the constructor builds spannable text in which the quoted name can be tapped, and the list
 * adapter shows that text in place of content. Taps on the avatar or the span open either the
 * current user's own community screen or another user's detail screen, chosen by comparing ids
 * with the stored user_id.
 */
package cn.com.elromex.module_community.ui.reply;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.ReplyEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 描述 所有回复
 */
public class AllReplyItemViewModel extends MultiItemViewModel<AllReplyViewModel> {

    public ReplyEntity entity;
    public ObservableField<String> creatorPhoto = new ObservableField<>();
    public ObservableField<Integer> isMe = new ObservableField<>(View.GONE);
    public ObservableField<String> content = new ObservableField<>();
    public SpannableStringBuilder stringBuilder;
    public AllReplyItemViewModel(AllReplyViewModel viewModel, ReplyEntity entity,String postCreatorId) {
        super(viewModel);
        this.entity = entity;
        // creatorPhoto stays null when the reply has no avatar image.
        if(EmptyUtils.isNotEmpty(entity.creatorAppImg)){
            creatorPhoto.set(entity.creatorAppImg);
        }
        // postCreatorId must be non-null here; the badge shows only when the reply author is the
        // post creator.
        isMe.set(postCreatorId.equals(entity.creatorId)? View.VISIBLE : View.GONE);
        // Only one of stringBuilder and content is filled, and the adapter checks stringBuilder
        // first.
        if(EmptyUtils.isNotEmpty(entity.replyName)){
            stringBuilder
                    = new SpannableStringBuilder(entity.content+"//@"+entity.replyName+"："+entity.replyContent);
            TextViewSpan what = new TextViewSpan();
            // The span runs from the '@' through the full-width colon: with content "hi" and
            // replyName "Tom" the text is "hi//@Tom：…", start is 2+2=4 and end is 2+4+3=9, so
            // indexes 4 to 8 mark "@Tom：".
            stringBuilder.setSpan(what, entity.content.length()+2, entity.content.length()+4+entity.replyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            content.set(entity.content);
        }
    }

    //头像点击
    public BindingCommand touxiangClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(entity.creatorId.equals(SPUtils.getInstance().getString("user_id"))){
                viewModel.startActivity(MyCommunityActivity.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("userId",entity.creatorId);
                viewModel.startActivity(UserDetailsActivity.class,bundle);
            }
        }
    });
    //显示更多
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type 2 tells the activity to target this reply's id when the input bar opens.
            ShowInfo info = new ShowInfo(true,"回复 "+entity.creatorName + ":",2);
            info.setId(entity.id);
            info.setCreatorId(entity.creatorId);
            info.setCommentId(entity.id);
            viewModel.uc.showMoreEvent.postValue(info);
        }
    });

    //回复 @xxx
    public BindingCommand replyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ShowInfo info = new ShowInfo(true,"回复 "+entity.creatorName + ":",2);
            info.setId(entity.id);
            viewModel.showInputEvent.postValue(info);
        }
    });


    /**
     * Colours the quoted name without an underline and opens that user's profile on tap; taps
     * reach it only because the adapter sets LinkMovementMethod on the text view.
     */
    public class TextViewSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(CommonUtils.getColor(R.color.reply_name));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            //被回复人点击
            if(entity.replyUserId.equals(SPUtils.getInstance().getString("user_id"))){
                viewModel.startActivity(MyCommunityActivity.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("userId",entity.replyUserId);
                viewModel.startActivity(UserDetailsActivity.class,bundle);
            }
        }
    }
}
