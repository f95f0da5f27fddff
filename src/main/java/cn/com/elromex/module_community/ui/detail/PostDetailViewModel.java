/*
 * Drives a post detail screen that shows the post, a comment header and a paged comment list in
 * one RecyclerView, plus like, collect, comment and reply actions. Loading starts with
 * bbsDetailByPostId, whose success stores the post and calls requestCommentList(false). That call
 * rebuilds observableList as one detail row, then one header row, then comment rows, while later
 * calls to requestCommentList(true) append further pages. itemBinding picks each row's layout from
 * its type string, and the adapter fills views that plain data binding does not cover. Sending a
 * comment or reply clears the input and commentId, then reloads from page one.
 */
package cn.com.elromex.module_community.ui.detail;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.adapter.RecommendContentPhotoListAdapter;
import cn.com.elromex.module_community.databinding.ItemPostCommentBinding;
import cn.com.elromex.module_community.databinding.ItemPostDetailBinding;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.ShowInfo;
import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.utils.GridSpacingItemDecoration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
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

public class PostDetailViewModel extends ToolbarViewModel {

    /**
     * Set only by bbsDetailByPostIdSuccess; addDetail reads it, so it must hold the post before
     * requestCommentList(false) runs or the detail row is built from null.
     */
    public ObservableField<BBSEntity> bbs = new ObservableField<>();

    /**
     * Read by addComment, requestCommentList, bbsLikes and bbsCollect, but never assigned in this
     * class, so the caller must set it before any of those requests.
     */
    public ObservableField<String> postId = new ObservableField<>("");
    //贴子发布人
    public ObservableField<String> postCreatorId = new ObservableField<>("");
    //贴子点赞
    public ObservableField<Boolean> liked = new ObservableField<>(false);
    //贴子收藏
    public ObservableField<Boolean> collected = new ObservableField<>(false);
    //我的评论id
    public ObservableField<String> MyCommentId = new ObservableField<>("");
    //点赞
    public BindingCommand likesClick = new BindingCommand<>(this::bbsLikes);
    //收藏
    public BindingCommand collectClick = new BindingCommand<>(this::bbsCollect);
    //显示输入框 点击事件
    public SingleLiveEvent<ShowInfo> showInputEvent = new SingleLiveEvent<>();
    //显示评论框
    public BindingCommand writeClick = new BindingCommand<>(() -> {
        // The third ShowInfo argument is 1 here and after a sent comment, and 2 after a sent
        // reply.
        showInputEvent.postValue(new ShowInfo(true,"写评论...",1));
    });
    //评论内容
    public ObservableField<String> etContent = new ObservableField<>("");
    //没有评论id时发布评论，否则回复评论
    public BindingCommand sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // commentId is reset to "" after every successful comment or reply, so a send falls
            // back to a new top-level comment unless something sets commentId again first.
            if (EmptyUtils.isEmpty(commentId.get())) {
                addComment();
            }else{
                addReply();
            }
        }
    });
    //评论id
    public ObservableField<String> commentId = new ObservableField<>("");

    //刷新控件的监听
    public UIChangeObservable uc = new UIChangeObservable();

    //跳转界面的监听
    public class UIChangeObservable {
        //完成加载更多后是否关闭刷新动画
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
        //跳转输入框
        public SingleLiveEvent<ShowInfo> showMoreEvent = new SingleLiveEvent<>();
    }

    /**
     * Page counter shared by requestCommentList and its handlers; it is advanced before a request
     * and stepped back when a later page fails or comes back empty, so the next load-more retries
     * the same page.
     */
    int pageNum = 1;
    int pageSize = 10;

    //用于实现底部加载更多功能
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passing true keeps the existing rows and asks for the next page.
            requestCommentList(true);
        }
    });

    //拉取评论列表
    public SingleLiveEvent<Boolean> hasData = new SingleLiveEvent<>();
    /**
     * Posted only for non-empty successful pages, as current < pages from the response; hasData
     * above is posted only for page-one outcomes.
     */
    public SingleLiveEvent<Boolean> hasMoreData = new SingleLiveEvent<>();

    /**
     * These strings tag rows in addDetail, addCommentTitle and addComments, and itemBinding reads
     * them back to choose a layout, so a tag and its match must stay the same string.
     */
    public final String DETAIL="detail";
    public final String COMMENTS_TITLE ="commentsTitle";
    public final String COMMENTS="comments";

    /**
     * Every row binds its item view model to BR.viewModel; only the layout differs by type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (DETAIL.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_post_detail);
            } else if (COMMENTS_TITLE.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_post_comment_title);
            }else if (COMMENTS.endsWith(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_post_comment);
            }
        }
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Runs after the generated binding so it can set text spans, the photo grid and reply
     * visibility, which the layouts do not bind themselves.
     */
    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<MultiItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
            // The base call binds the item view model first; the code below then overrides parts
            // of the same views.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (item instanceof PostDetailItemViewModel){
                ItemPostDetailBinding itemPostDetailBinding = (ItemPostDetailBinding) binding;
                PostDetailItemViewModel detailItemViewModel = (PostDetailItemViewModel) item;
                //置顶贴子在内容前加置顶标签
                if (detailItemViewModel.top.get() == 1){
                    // Two leading spaces are added and the first is replaced by the tag image. For
                    // content "Hello" the text becomes "  Hello", with the span covering index 0
                    // and the second space left as a gap before the words.
                    SpannableString spannableString = new SpannableString("  " + detailItemViewModel.content.get());
                    ImageSpan imageSpan = new ImageSpan(BaseApplication.getmContext(),R.drawable.tag_roof_placement,ImageSpan.ALIGN_BASELINE);
                    // The span covers only character 0, so the rest of the content stays plain
                    // text.
                    spannableString.setSpan(imageSpan,0,1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    itemPostDetailBinding.tvContent.setText(spannableString);
                }else{
                    itemPostDetailBinding.tvContent.setText(detailItemViewModel.content.get());
                }

                // The list must be non-null and have at least one path; otherwise the grid is
                // hidden.
                if (EmptyUtils.isNotEmpty(detailItemViewModel.picPaths.get())&&detailItemViewModel.picPaths.get().size()>0){
                    itemPostDetailBinding.rvPhoto.setVisibility(View.VISIBLE);
                    RecommendContentPhotoListAdapter recommendContentPhotoListAdapter =
                            new RecommendContentPhotoListAdapter(BaseApplication.getmContext(), detailItemViewModel.picPaths.get());
                    // A new layout manager and photo adapter are attached on each bind, so the
                    // grid always shows the current picPaths.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApplication.getmContext(), 3);
                    itemPostDetailBinding.rvPhoto.setLayoutManager(gridLayoutManager);
                    //重新绑定时不重复添加间距
                    if (itemPostDetailBinding.rvPhoto.getItemDecorationCount() == 0) {
                        itemPostDetailBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                    }
                    itemPostDetailBinding.rvPhoto.setAdapter(recommendContentPhotoListAdapter);
                }else{
                    // Views are reused across binds, so the grid has to be hidden here explicitly,
                    // or a previous bind's photos could stay visible.
                    itemPostDetailBinding.rvPhoto.setVisibility(View.GONE);
                }
            }

            if (item instanceof PostCommentItemViewModel){
                ItemPostCommentBinding commentBinding = (ItemPostCommentBinding) binding;
                PostCommentItemViewModel detailItemViewModel = (PostCommentItemViewModel) item;
                // Each of the two reply previews is shown only when its text is non-empty and is
                // cut to three lines.
                if (EmptyUtils.isNotEmpty(detailItemViewModel.stringBuilder1)){
                    detailItemViewModel.showReply1.set(View.VISIBLE);
                    commentBinding.tvReply1.setMaxLines(3);
                    commentBinding.tvReply1.setText(detailItemViewModel.stringBuilder1);
                    // LinkMovementMethod is needed for clickable spans inside the reply text to
                    // respond to taps.
                    commentBinding.tvReply1.setMovementMethod(LinkMovementMethod.getInstance());
                }else{
                    // Visibility goes through the item's showReply fields rather than the view, so
                    // the layout's binding applies it.
                    detailItemViewModel.showReply1.set(View.GONE);
                }
                if (EmptyUtils.isNotEmpty(detailItemViewModel.stringBuilder2)){
                    detailItemViewModel.showReply2.set(View.VISIBLE);
                    commentBinding.tvReply2.setMaxLines(3);
                    commentBinding.tvReply2.setText(detailItemViewModel.stringBuilder2);
                    commentBinding.tvReply2.setMovementMethod(LinkMovementMethod.getInstance());
                }else{
                    detailItemViewModel.showReply2.set(View.GONE);
                }
            }
        }
    };

    public PostDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("详情");
    }

    //发布评论
    public void addComment() {
        // Empty input returns silently: no request, no dialog and no message.
        if (EmptyUtils.isEmpty(etContent.get())) {
            return;
        }
//        content: 评论内容
//        postId: 所属的贴子id
        JSONObject para = new JSONObject();
        // The exception is only printed, so the request is still sent with whatever keys were put
        // before it.
        try {
            para.put("postId", postId.get());
            para.put("content", etContent.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), para.toString());
        // doOnSubscribe shows the progress dialog, so both the success and the failure handler
        // must call dismissDialog, or it stays open.
        RetrofitClient.getInstance().create(ApiService.class).addComment(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> addCommentSuccess(entity), throwable -> addCommentFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Shows the message from ExceptionHandle; the input text and commentId are kept, so the user
     * can send again.
     */
    private void addCommentFailed(ResponseThrowable responseThrowable) {
        dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }

    private void addCommentSuccess(BaseEntity entity) {
        dismissDialog();

        // On a non-ok result the dialog closes but the input stays filled and no message is shown.
        if (entity.isOk()) {
            etContent.set("");
            showInputEvent.postValue(new ShowInfo(false, "", 1));
            commentId.set("");
            // Reloads from page one, so the new comment shows up after the list is rebuilt rather
            // than being inserted locally.
            requestCommentList(false);
        }
    }


    //回复评论
    public void addReply() {
        if (EmptyUtils.isEmpty(etContent.get())) {
            return;
        }
        JSONObject para = new JSONObject();
        try {
            para.put("commentId", commentId.get());
            para.put("content", etContent.get());
            // replyId is always sent as "0"; only commentId and content vary per reply.
            para.put("replyId", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), para.toString());
        RetrofitClient.getInstance().create(ApiService.class).addReply(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> addReplySuccess(entity), throwable -> addReplyFailed(ExceptionHandle.handleException(throwable)));

    }

    private void addReplyFailed(ResponseThrowable responseThrowable) {
        dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }

    private void addReplySuccess(BaseEntity entity) {
        dismissDialog();

        if (entity.isOk()) {
            etContent.set("");
            // Same reset as after a new comment, except the ShowInfo carries 2.
            showInputEvent.postValue(new ShowInfo(false, "", 2));
            commentId.set("");
            requestCommentList(false);
        }
    }


    //拉取评论列表
    public void requestCommentList(boolean loadMore) {
//        commentId: 评论id（用来查我的评论）
//        postId : 贴子id（用来查主页评论）
//        pageNum: 页码
//        pageSize：每页数量
        if (loadMore) {
            // The counter moves before the request; listFailed and listSuccess step it back if
            // this page fails or is empty.
            pageNum++;
        } else {
            // A full reload clears every row and then re-adds the detail row with pageNum already
            // 1, because addDetail returns without adding anything on any other page.
            pageNum = 1;
            observableList.clear();
            addDetail();
        }
        JSONObject para = new JSONObject();
        try {
            // commentId is sent only when MyCommentId is non-empty; postId and the paging values
            // are always sent.
            if (EmptyUtils.isNotEmpty(MyCommentId.get())) {
                para.put("commentId", MyCommentId.get());
            }
            para.put("postId",postId.get());
            para.put("pageNum", pageNum);
            para.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), para.toString());
        // No dialog is shown for list requests, which is why listSuccess and listFailed never call
        // dismissDialog.
        RetrofitClient.getInstance().create(ApiService.class).getCommentList(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> listSuccess(entity), throwable -> listFailed(ExceptionHandle.handleException(throwable)));

    }

    private void listFailed(ResponseThrowable responseThrowable) {
        responseThrowable.printStackTrace();
        // Flipping the flag instead of setting true makes the field change on every response, so
        // observers are notified each time; the stored value itself carries no meaning.
        uc.finishLoadMore.set(!uc.finishLoadMore.get());
        // Adds an empty-state header only on page one; on later pages addCommentTitle returns at
        // once.
        addCommentTitle(false);
        // Example: load-more moved pageNum from 2 to 3, the call failed, so pageNum goes back to 2
        // and the next load-more asks for page 3 again.
        if (pageNum == 1) {
            hasData.postValue(false);
        } else {
            pageNum--;
        }
    }

    private void listSuccess(BasePageEntity<CommentEntity> responseBody) {

        uc.finishLoadMore.set(!uc.finishLoadMore.get());

        if (responseBody.isOk()) {
            List<CommentEntity> singletonList =
                    responseBody.data.records;

            // An empty page one gives a header with show false and hasData false; an empty later
            // page only rolls pageNum back and posts no hasMoreData.
            if (singletonList == null || singletonList.size() == 0) {
                if (pageNum == 1) {
                    addCommentTitle(false);
                    hasData.postValue(false);
                } else {
                    pageNum--;
                }
                return;
            }

            // The header is added once, before the first page's comments, so it sits between the
            // detail row and the comments.
            if (pageNum == 1) {
                addCommentTitle(true);
            }
            for (int i = 0; i < singletonList.size(); i++) {
                addComments(singletonList.get(i));
            }
            if (pageNum == 1) {
                hasData.postValue(true);
            }


            // Example: current 2 and pages 3 posts true; current 3 and pages 3 posts false.
            hasMoreData.postValue(responseBody.data.current < responseBody.data.pages);

        } else if (pageNum > 1) {
            // On a non-ok page one, nothing is posted and no header is added, so the list keeps
            // only the detail row.
            pageNum--;
        }
    }

    private void addComments(CommentEntity post) {
        // Rows are appended in response order after whatever is already in the list.
        PostCommentItemViewModel commentTitleItemViewModel = new PostCommentItemViewModel(PostDetailViewModel.this, post);
        commentTitleItemViewModel.multiItemType(COMMENTS);
        observableList.add(commentTitleItemViewModel);
    }

    private void addCommentTitle(boolean show) {
        // Only page one gets a header, so load-more pages never insert a second one.
        if (pageNum != 1) {
            return;
        }
        PostCommentTitleItemViewModel commentTitleItemViewModel = new PostCommentTitleItemViewModel(PostDetailViewModel.this, show);
        commentTitleItemViewModel.multiItemType(COMMENTS_TITLE);
        observableList.add(commentTitleItemViewModel);
    }

    private void addDetail() {
        if (pageNum != 1) {
            return;
        }
        // Reads bbs at call time; a null value here passes null into the detail row.
        PostDetailItemViewModel detailItemViewModel = new PostDetailItemViewModel(PostDetailViewModel.this, bbs.get());
        detailItemViewModel.multiItemType(DETAIL);
        observableList.add(detailItemViewModel);
    }

    //通过贴子id查贴子详情
    public void bbsDetailByPostId(String postId) {
        // The argument is used only for this request and is not stored in the postId field.
        RetrofitClient.getInstance().create(ApiService.class).bbsDetailByPostId(postId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(response -> bbsDetailByPostIdSuccess(response), throwable -> bbsDetailByPostIdFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsDetailByPostIdFailed(ResponseThrowable responseThrowable) {
        dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }

    private void bbsDetailByPostIdSuccess(BaseResponse<BBSEntity> response) {
        dismissDialog();

        // Both an ok flag and non-empty data are required; otherwise a fixed message is shown and
        // the comment list is not requested.
        if (response.isOk()&&EmptyUtils.isNotEmpty(response.data)) {
            bbs.set(response.data);
            postCreatorId.set(response.data.creatorId);
            liked.set(response.data.liked);
            collected.set(response.data.collected);
            // The comment list is loaded only after a detail success, so the detail row is built
            // from the fresh post.
            requestCommentList(false);
        } else {
            ToastUtils.showShort("无贴子数据");
        }
    }

    //点赞
    private void bbsLikes() {
        // Uses the postId field, not bbs, so liking works only once that field is set.
        RetrofitClient.getInstance().create(ApiService.class).bbsLikes(postId.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> bbsLikesSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsLikesSuccess(BaseEntity entity) {
        dismissDialog();

        if (entity.isOk()) {
            // The response carries no new state here; the local flag is simply inverted, e.g.
            // liked false becomes true.
            liked.set(!liked.get());
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    //收藏
    private void bbsCollect() {
        RetrofitClient.getInstance().create(ApiService.class).bbsCollect(postId.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> bbsCollectSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsCollectSuccess(BaseEntity entity) {
        dismissDialog();

        if (entity.isOk()) {
            collected.set(!collected.get());
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Shared by the like and collect requests: it closes the dialog shown on subscribe and leaves
     * liked and collected unchanged.
     */
    private void failed(ResponseThrowable responseThrowable) {
        dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }
}
