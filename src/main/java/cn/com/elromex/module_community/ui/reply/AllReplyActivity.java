/*
 * Shows one comment with its paged replies and lets the user reply to it or report it. initData
 * reads the comment and the post creator id from the intent, passes them into AllReplyViewModel
 * and starts the first page load. initViewObservable then connects the view model's events to the
 * refresh layout, the bottom input bar and a bottom action dialog. The input bar starts hidden and
 * opens only through showInput, which also sets replyId to choose what the next message answers.
 */
package cn.com.elromex.module_community.ui.reply;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcAllReplyBinding;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.ui.report.ReportActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;

/**
 * 描述 所有回复界面
 */
public class AllReplyActivity extends BaseActivity<AcAllReplyBinding,AllReplyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_all_reply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    CommentEntity entity;
    String postCreatorId;

    @Override
    public void initData() {
        super.initData();
        // The entity extra must be non-null, because its reply count and creator name fill the
        // title and the hint below.
        entity = (CommentEntity) getIntent().getSerializableExtra("entity");
        postCreatorId = getIntent().getStringExtra("postCreatorId");
        // Both fields are set before requestReplyList, which reads the comment id for the request
        // and compares postCreatorId when it adds the comment header item.
        viewModel.commentEntity.set(entity);
        viewModel.postCreatorId.set(postCreatorId);
        viewModel.setTitleText(entity.replyNum+"条回复");
        binding.tv.setHint("回复 "+entity.creatorName+":");
        binding.flInput.setVisibility(View.GONE);
        viewModel.requestReplyList(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips finishLoadMore on each response, so every change, to true or to
        // false, ends the load-more spinner.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.showMoreEvent.observe(this, new Observer<ShowInfo>() {
            @Override
            public void onChanged(ShowInfo info) {
                //显示更多对话框
                showMoreDialog(info);
            }
        });
        //是否有更多数据
        viewModel.hasMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Load more is switched off once the view model reports the last page, or after an
                // empty or failed first page.
                binding.smartRefreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        // Touching the reply list moves focus to it and closes the input bar and keyboard;
        // returning false leaves the touch to the list, so scrolling still works.
        binding.rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rv.requestFocus();
                binding.rv.isFocusableInTouchMode();
                hideInput();
                return false;
            }
        });
        viewModel.showInputEvent.observe(this, new Observer<ShowInfo>() {
            @Override
            public void onChanged(ShowInfo info) {
                if(info.show){
                    showInput(info);
                }else{
                    hideInput();
                }
            }
        });

    }

    //显示评论输入框
    private void showInput(ShowInfo info) {
        // Type 2 makes the next send target the reply whose id is in info; any other type resets
        // replyId to "0".
        if (info.type == 2) {
            viewModel.replyId.set(info.id);
        }else{
            viewModel.replyId.set("0");
        }
        binding.flInput.setVisibility(View.VISIBLE);
        binding.etInput.setHint(info.hintText);
        //弹出输入法
        KeyBoardUtils.showKeyBoard(binding.etInput);
    }

    //隐藏评论输入框
    private void hideInput() {
        // Closing the bar also resets replyId to its default "0".
        binding.flInput.setVisibility(View.GONE);
        KeyBoardUtils.hideSoftInput(this);
        viewModel.replyId.set("0");
    }

    //显示更多对话框
    private void showMoreDialog(ShowInfo info) {
        // Builds a bottom sheet from dialog_show_more with reply, report and cancel actions, all
        // bound to the given info.
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_show_more);
        DialogPlus dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();

        TextView tv_reply = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_reply);
        TextView tv_report = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_report);
        TextView tv_cancel = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_cancel);
        //回复评论
        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
                showInput(info);
            }
        });
        //举报
        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen receives info.commentId under the commentId key.
                dialogPlus.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("commentId",info.commentId);
                startActivity(ReportActivity.class,bundle);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogPlus.isShowing()) {
                    dialogPlus.dismiss();
                }
            }
        });
        dialogPlus.show();
    }
}
