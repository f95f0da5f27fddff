/*
 * Loads a comment's replies page by page and posts new replies. The list holds a comment header
 * item, a reply-title item and then the reply items, each tagged with a type string that picks its
 * layout and its binding path. requestReplyList either rebuilds from page 1 or appends the next
 * page; its success and failure handlers adjust pageNum, toggle finishLoadMore and post
 * hasMoreData for the activity. Sending a reply posts etContent with replyId, and on success hides
 * the input bar and reloads from page 1.
 */
package cn.com.elromex.module_community.ui.reply;

import android.app.Application;
import android.text.method.LinkMovementMethod;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemAllReplyBinding;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ReplyEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.http.ApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 所有回复界面
 */
public class AllReplyViewModel extends ToolbarViewModel {

    public final String COMMENT = "comment";
    public final String REPLY_TITLE = "replyTitle";
    public final String REPLY = "reply";
    public ObservableField<CommentEntity> commentEntity = new ObservableField<>();
    public ObservableField<String> postCreatorId = new ObservableField<>();
    /**
     * Maps each item's type string to a row layout; every row binds its view model to the same
     * viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (COMMENT.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_reply_comment);
            }else if(REPLY_TITLE.equals(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_reply_title);
            }else if(REPLY.endsWith(itemType)){
                itemBinding.set(BR.viewModel, R.layout.item_all_reply);
            }
        }
    });
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Reply rows get their text set here and not through layout binding, so a quoted reply keeps
     * its clickable span; LinkMovementMethod is what routes taps on the span to its onClick.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            String itemType = (String) item.getItemType();
            if(COMMENT.equals(itemType) || REPLY_TITLE.equals(itemType)){

            } else if(REPLY.endsWith(itemType)){
                ItemAllReplyBinding itemBinding = (ItemAllReplyBinding) binding;
                AllReplyItemViewModel viewModel = (AllReplyItemViewModel) item;
                if(EmptyUtils.isNotEmpty(viewModel.stringBuilder)){
                    itemBinding.tvContent.setText(viewModel.stringBuilder);
                    itemBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                }else{
                    itemBinding.tvContent.setText(viewModel.content.get());
                }
            }
        }
    };
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the events the activity observes; for finishLoadMore only a change in value matters,
     * not the value itself.
     */
    public class UIChangeObservable {
        //加载更多
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        //显示更多对话框
        public SingleLiveEvent<ShowInfo> showMoreEvent = new SingleLiveEvent<>();
    }

    //加载更多
    int pageNum = 1;
    /**
     * pageNum holds the page last requested; the handlers step it back when a later page yields
     * nothing, so the next load more asks for that page again.
     */
    int pageSize = 10;
    public BindingCommand onLoadMoreCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestReplyList(true);
        }
    });

    //是否有更多数据
    public SingleLiveEvent<Boolean> hasMoreData = new SingleLiveEvent<>();



    //回复Id
    public ObservableField<String> replyId = new ObservableField<>("0");

    public AllReplyViewModel(Application application) {
        super(application);
    }

    //请求数据
    public void requestReplyList(boolean isLoadMore) {
        // A refresh must set pageNum to 1 before addCommentItem, which adds the header only on
        // page 1; clearing the list first keeps the header and title from being added twice.
        if (isLoadMore) {
            pageNum++;
        } else {//从第一页开始刷新
            pageNum = 1;
            observableList.clear();
            addCommentItem();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // commentEntity must already be set, or reading its id throws before any request is
            // sent.
            jsonObject.put("commentId", commentEntity.get().id);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Errors are turned into ResponseThrowable before they reach listFailed, and the request
        // is bound to the view model's lifecycle.
        RetrofitClient.getInstance().create(ApiService.class)
                .getReplyList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        commentEntity -> listSuccess(commentEntity),
                        throwable -> listFailed(ExceptionHandle.handleException(throwable)));

    }

    private void listFailed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        // Flipping instead of setting true makes ObservableBoolean notify on every response, since
        // it notifies only when its value changes.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        // addReplyTitleItem adds nothing past page 1, so only a failed first page gains the title
        // row.
        addReplyTitleItem();
        // A failed first page turns load more off; a failed later page steps pageNum back so the
        // same page is asked for next time.
        if (pageNum == 1) {
            hasMoreData.postValue(false);
        } else {
            pageNum--;
        }
    }

    private void listSuccess(BasePageEntity<ReplyEntity> pageData) {
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        // A response that is not OK leaves the list as it is and, past page 1, steps pageNum back.
        if(pageData.isOk()){
            List<ReplyEntity> records = pageData.data.records;
            // An empty page 1 still gets the title row and turns load more off; an empty later
            // page only undoes the page step.
            if(records == null || records.size() == 0 ){//无更多数据
                if (pageNum == 1) {
                    addReplyTitleItem();
                    hasMoreData.postValue(false);
                } else {
                    pageNum--;
                }
            }else{
                if(pageNum == 1){
                    addReplyTitleItem();
                }
                for(int i = 0;i < records.size();i++){
                    addReplyItem(records.get(i));
                }
                // Load more stays on while the server's current page is below its page count:
                // current 2 of 3 pages gives true, and 3 of 3 gives false.
                hasMoreData.postValue(pageData.data.current < pageData.data.pages);
            }
        } else if (pageNum != 1) {
            pageNum--;
        }
    }

    //添加评论Item
    private void addCommentItem() {
        if(pageNum != 1){
            return;
        }
        // The header view model is told whether the comment author is the post creator;
        // postCreatorId must be set before this call.
        ReplyCommentItemViewModel viewModel = new ReplyCommentItemViewModel(this,commentEntity.get(),postCreatorId.get().equals(commentEntity.get().creatorId));
        viewModel.multiItemType("comment");
        observableList.add(viewModel);
    }

    //添加回复标题Item
    private void addReplyTitleItem() {
        if(pageNum != 1){
            return;
        }
        AllReplyTitleItemViewModel viewModel = new AllReplyTitleItemViewModel(this);
        viewModel.multiItemType("replyTitle");
        observableList.add(viewModel);
    }

    //添加回复
    private void addReplyItem(ReplyEntity entity) {
        // postCreatorId is passed on so each row can show its post-creator badge.
        AllReplyItemViewModel viewModel = new AllReplyItemViewModel(this,entity,postCreatorId.get());
        viewModel.multiItemType(REPLY);
        observableList.add(viewModel);
    }

    //显示评论输入框
    public SingleLiveEvent<ShowInfo> showInputEvent = new SingleLiveEvent<>();

    /**
     * Asks the activity to open the input bar, with a hint naming the comment's author.
     */
    public BindingCommand writeClick = new BindingCommand(() -> {
        //回复评论
        showInputEvent.postValue(new ShowInfo(true, "回复 " + commentEntity.get().creatorName + ":", 2));
    });

    //输入内容
    public ObservableField<String> etContent = new ObservableField<>("");

    //发表回复
    public BindingCommand sendClick = new BindingCommand(() -> {
        addReply();
    });

    /**
     * 添加回复
     */
    private void addReply() {
        // Empty input sends nothing and shows no message.
        if (EmptyUtils.isEmpty(etContent.get())) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("commentId", commentEntity.get().id);
            jsonObject.put("content", etContent.get());
            // replyId is whatever the activity last set through showInput or hideInput, or its
            // initial "0".
            jsonObject.put("replyId", replyId.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .addReply(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens when the request is subscribed, and each result
                    // handler closes it.
                    showDialog();
                })
                .subscribe(
                        baseEntity -> addReplySuccess(baseEntity),
                        throwable -> addReplyFailed(ExceptionHandle.handleException(throwable)));
    }

    private void addReplyFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    private void addReplySuccess(BaseEntity baseEntity) {
        dismissDialog();
        // A result that is not OK keeps the text and the input bar as they are; only success
        // clears them, resets replyId and reloads from page 1 so the new reply shows.
        if(baseEntity.isOk()){
            etContent.set("");
            showInputEvent.postValue(new ShowInfo(false, "", 2));
            replyId.set("0");
            requestReplyList(false);
        }
    }

}
