/*
 * Shows one post and its comments, and lets the user reply to or report a comment. initData reads
 * the post id, an optional comment id and a "comment" flag from the launching intent, then asks
 * the view model to load the post. initViewObservable turns view-model events into UI actions: it
 * ends the load-more animation, turns load-more on or off, scrolls to the comments and opens or
 * closes the input bar. It also opens a bottom "more" dialog. The input bar and the view model
 * share commentId. showInput sets it to the target id and hideInput clears it to "".
 */
package cn.com.elromex.module_community.ui.detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcPostDetailBinding;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.ui.report.ReportActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KeyBoardUtils;

public class PostDetailActivity extends BaseActivity<AcPostDetailBinding, PostDetailViewModel> {
    boolean comment = false;
    String postId = "";
    String commentId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_post_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        comment = getIntent().getBooleanExtra("comment", false);
        postId = getIntent().getStringExtra("postId");
        commentId = getIntent().getStringExtra("commentId");
        // An empty or missing extra leaves MyCommentId at whatever value the view model already
        // holds.
        if (EmptyUtils.isNotEmpty(commentId))
            viewModel.MyCommentId.set(commentId);
        viewModel.postId.set(postId);

        // The post id is stored before the load starts, so the view model already has it when the
        // request runs.
        viewModel.bbsDetailByPostId(postId);

        // The input bar starts hidden and becomes visible only through showInput.
        binding.flInput.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the post has not loaded yet, so bbs is empty and this step is
        // skipped. On later resumes, such as coming back from ReportActivity, the comment list is
        // requested again.
        if (EmptyUtils.isNotEmpty(viewModel.bbs.get()))
            viewModel.requestCommentList(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel中的finishLoadMore，结束上拉加载动画
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听ViewModel中的hasData/hasMoreData：定位到评论区、开关上拉加载
        viewModel.hasData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The jump runs only when the activity was opened with "comment" true. It runs
                // each time hasData changes to true.
                if (aBoolean && comment) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
                    // Offset 0 puts adapter item 1 flush with the top edge of the list.
                    layoutManager.scrollToPositionWithOffset(1,0);
                }
            }
        });
        viewModel.hasMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // When hasMoreData is false, pull-up loading is switched off, so no further pages
                // can be requested.
                binding.smartRefreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        // Touching the list moves focus away from the input field and closes the bar, which also
        // clears the reply target.
        binding.rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.rv.setFocusable(true);
                binding.rv.setFocusableInTouchMode(true);
                binding.rv.requestFocus();
                hideInput();
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // and items still get their clicks.
                return false;
            }
        });
        viewModel.showInputEvent.observe(this, new Observer<ShowInfo>() {
            @Override
            public void onChanged(@Nullable ShowInfo showInputInfo) {
                // The same event stream both opens and closes the bar, chosen by the show flag.
                if (showInputInfo.show) {
                    showInput(showInputInfo);
                } else {
                    hideInput();
                }
            }
        });
        viewModel.uc.showMoreEvent.observe(this, new Observer<ShowInfo>() {
            @Override
            public void onChanged(@Nullable ShowInfo showInfo) {
                showMoreDialog(showInfo);
            }
        });

    }


    /**
     * 显示输入栏
     */
    private void showInput(ShowInfo info) {
        // This sets which item the next submission answers. The id comes from info.id, while the
        // report action uses info.commentId.
        viewModel.commentId.set(info.id);
        binding.flInput.setVisibility(View.VISIBLE);
        binding.etInput.setHint(info.hintText);
        KeyBoardUtils.showKeyBoard(binding.etInput);
    }

    /**
     * 隐藏输入栏
     */
    private void hideInput() {
        binding.flInput.setVisibility(View.GONE);
        KeyBoardUtils.hideSoftInput(this);
        // The reset to "" clears the reply target whenever the bar closes.
        viewModel.commentId.set("");
    }


    /**
     * Builds a bottom-aligned, cancelable dialog with reply, report and cancel entries for the
     * given ShowInfo.
     */
    private void showMoreDialog(ShowInfo entity) {
        ViewHolder holder = new ViewHolder(R.layout.dialog_show_more);
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        TextView tv_reply = (TextView) dialog.getHolderView().findViewById(R.id.tv_reply);
        TextView tv_report = (TextView) dialog.getHolderView().findViewById(R.id.tv_report);
        TextView tv_cancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reply closes the dialog first, then reuses showInput with the same ShowInfo, so
                // the hint text and target id come from that object.
                showInput(entity);
            }
        });
        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // ReportActivity receives the comment under the "commentId" key.
                bundle.putString("commentId", entity.commentId);
                startActivity(ReportActivity.class, bundle);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check skips dismiss when the dialog is already gone.
                if (dialog.isShowing()) dialog.dismiss();
            }
        });

        dialog.show();
    }


}
