/*
 * Backs the comments-and-replies message list with the same paged refresh and load-more flow,
 * building each row as a CommentAndReplyItemViewModel. request sets pageNum and loadingMore, and
 * commentAndReply posts the page query. The success or failure handler first calls questDone,
 * which flips one of uc's flags, and then appends rows or rolls pageNum back. The adapter also
 * fits each row's two text views so the quoted text is coloured and the main text has room for it.
 * setAllRead marks businessType's messages read and only logs failures.
 */
package cn.com.elromex.module_community.ui.message.commentAndReply;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemCommentAndReplyBinding;
import cn.com.elromex.module_community.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentAndReplyViewModel extends ToolbarViewModel {

    /**
     * Set by the activity before setAllRead, which sends it.
     */
    public ObservableField<Integer> businessType = new ObservableField<>(0);
    public ObservableField<Integer> status = new ObservableField<>(-1);
    public ObservableField<Integer> noDatas = new ObservableField<>(View.GONE);

    public ItemBinding<CommentAndReplyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment_and_reply);
    public ObservableList<CommentAndReplyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * 1-based; an empty or failed first page leaves it at 0, so the next load-more requests page
     * 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean loadingMore;

    public final BindingRecyclerViewAdapter<CommentAndReplyItemViewModel> adapter = new BindingRecyclerViewAdapter<CommentAndReplyItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CommentAndReplyItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemCommentAndReplyBinding itemDataBinding = (ItemCommentAndReplyBinding) binding;
            // Rows with an empty oContent get no line fitting or colouring.
            if(EmptyUtils.isNotEmpty(item.oContent.get())){
                itemDataBinding.tvContent2.setText(item.oContent.get());
                // A line count exists only after layout, so the work waits for tvContent2's first
                // pre-draw.
                itemDataBinding.tvContent2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int lineCount = itemDataBinding.tvContent2.getLineCount();
                        // Example: if oContent wraps to 2 lines, tvContent may show up to 4 lines.
                        itemDataBinding.tvContent.setMaxLines(lineCount+2);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.content.get());
                        // The span covers the first oContent.length() characters, which is valid
                        // because content starts with oContent; for example, "hi//…" colours "hi".
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.text_3)),0, item.oContent.get().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        itemDataBinding.tvContent.setText(spannableStringBuilder);
                        // The listener removes itself so it runs once per bind, and returning
                        // false cancels this draw pass so the next pass uses the new text and max
                        // lines.
                        itemDataBinding.tvContent2.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
            }
        }
    };

    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Only the change of value matters: each finished request flips one flag, so its callback
         * always fires.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });



    public CommentAndReplyViewModel(@NonNull Application application) {
        super(application);
        setTitleText("评论和回复");
    }

    /**
     * A refresh empties the list and resets pageNum to 1, while a load-more increments it, for
     * example from 2 to 3.
     */
    public void request(boolean isLoadMore) {
        loadingMore = isLoadMore;
        if (isLoadMore) {
            pageNum++;
        } else {
            observableList.clear();
            pageNum = 1;
        }
        commentAndReply();
    }

    /***
     * 评论和回复列表查询
     */
    public void commentAndReply() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Body is the JSON object {"pageNum":n,"pageSize":10}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CommentAndReplyViewModel model = CommentAndReplyViewModel.this;
        RetrofitClient.getInstance().create(ApiService.class)
                .commentAndReply(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((BasePageEntity<CommentAndReplyEntity> entity) -> {
                            model.getCommentAndReplySuccess(entity);
                        }, (Throwable throwable) -> {
                            model.getCommentAndReplyFailed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    private void getCommentAndReplySuccess(BasePageEntity<CommentAndReplyEntity> entity) {
        // Runs before any rollback so questDone sees the requested page; unlike the post review
        // list, it neither clears rows nor dismisses a dialog.
        questDone();
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data)) {
                // Trace: an empty page 3 on load-more rolls pageNum back to 2, so the next
                // load-more retries page 3; an empty page 1 shows the empty view and leaves
                // pageNum at 0.
                if (EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
                    if (pageNum == 1)
                        noDatas.set(View.GONE);
                    for (CommentAndReplyEntity data : entity.data.records)
                        observableList.add(new CommentAndReplyItemViewModel(CommentAndReplyViewModel.this, data));
                } else {
                    if (pageNum == 1)
                        noDatas.set(View.VISIBLE);
                    pageNum--;
                }
            } else {
                if (pageNum == 1)
                    noDatas.set(View.VISIBLE);
                pageNum--;
            }
        } else {
            // A non-ok response only rolls the page back.
            pageNum--;
        }
    }

    /**
     * A failed page 1 shows the empty view, and every failure rolls pageNum back by one and shows
     * the message as a short toast.
     */
    private void getCommentAndReplyFailed(ResponseThrowable throwable) {
        questDone();
        if (pageNum == 1)
            noDatas.set(View.VISIBLE);
        pageNum--;
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void questDone() {
        // Only a refresh that asked for page 1 ends the refresh spinner; a load-more ends the
        // load-more spinner, even one that landed on page 1 after a rollback.
        if (pageNum == 1 && !loadingMore)
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        else
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
    }

    /**
     * 设置消息已读未读
     */
    public void setAllRead() {
        CommentAndReplyViewModel model = this;
        RetrofitClient.getInstance().create(ApiService.class)
                .setAllRead(SPUtils.getInstance().getString("user_id"), 1, businessType.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(model::setAllReadSuccess, (Throwable throwable) -> {
                            model.failed(ExceptionHandle.handleException(throwable));
                        }
                );
    }

    /**
     * 设置消息已读未读请求成功后处理
     *
     * @param entity
     */
    public void setAllReadSuccess(BaseEntity entity) {
        entity.isOk();
    }

    /**
     * 请求失败后处理
     *
     * @param throwable
     */
    private void failed(ResponseThrowable throwable) {
        // Failures of setAllRead are only logged.
        throwable.printStackTrace();
    }
}
