/*
 * Loads a paged topic list for one tab and binds it to a RecyclerView with pull-to-refresh and
 * load-more. The refresh and load-more commands call request, which resets or advances pageNum.
 * getBBSTopicList then posts a JSON body whose filter depends on type: hot, not hot, or title
 * search. Both result handlers call questDone, which flips one of two observable booleans that the
 * fragment watches to stop its animations. The adapter adds the hot tag, the pinned tag and the
 * rounded thumbnail by hand. The owning fragment must set context and type before the first
 * request.
 */
package cn.com.elromex.module_community.ui.topic.fragment;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemTopicBinding;
import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.http.ApiService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicFViewModel extends BaseViewModel {

    /**
     * Glide loads images with this context in the adapter. The fragment sets it to its activity,
     * and it must be non-null once rows bind.
     */
    public Context context;
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * 1 means hot, 2 not hot, and 3 a title search by content. It starts as null, and the unboxing
     * comparisons in getBBSTopicList throw if it is still unset.
     */
    public ObservableField<Integer> type = new ObservableField<>();

    /**
     * Starts at 1. request resets it to 1 for a refresh and increments it for load-more, and the
     * failure handler steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    //话题列表
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_topic);
    public ObservableList<TopicFItemViewModel> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<TopicFItemViewModel> adapter = new BindingRecyclerViewAdapter<TopicFItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TopicFItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The title drawables and the content text are set in every branch because rows are
            // recycled and would otherwise keep the previous item's tag or text.
            ItemTopicBinding itemTopicBinding = (ItemTopicBinding) binding;
            //hot就是精选
            if(item.data.get().hot){
                Drawable drawable= CommonUtils.getDrawable(R.drawable.tag_hot);
                // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds
                // are set to its minimum size first.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                itemTopicBinding.tvTitle.setCompoundDrawables(null,null,drawable,null);
                itemTopicBinding.tvTitle.setCompoundDrawablePadding(5);
            } else {
                itemTopicBinding.tvTitle.setCompoundDrawables(null,null,null,null);
            }
            if (item.isDelete.get()) {
                itemTopicBinding.tvContent.setText(item.content.get());
            } else {
                //置顶
                if (EmptyUtils.isNotEmpty(item.data.get().lastPost) && item.data.get().lastPost.top == 1) {
                    // Two spaces are prepended, and the ImageSpan covers index 0 to 1, replacing
                    // the first space with the pinned-tag image. For example, "abc" becomes "
                    // abc" and shows as tag, space, abc.
                    String str = "  " + item.content.get();
                    SpannableString msp = new SpannableString(str);
                    msp.setSpan(new ImageSpan(BaseApplication.getmContext(), R.drawable.tag_roof_placement, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    itemTopicBinding.tvContent.setText(msp);
                } else {
                    itemTopicBinding.tvContent.setText(item.content.get());
                }
                if (EmptyUtils.isNotEmpty(item.picPath.get())) {
                    // Applies 6-pixel rounded corners and a centre crop, with the default graphic
                    // as placeholder and on error. thumbnail(0.1f) first shows a version at a
                    // tenth of the size.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
                    requestOptions.placeholder(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph)).error(CommonUtils.getDrawable(R.drawable.img_it_defaultgraph)).centerCrop();
                    Glide.with(context).load(item.picPath.get()).thumbnail(0.1f).apply(requestOptions).into(itemTopicBinding.iv);
                }
            }
        }
    };

    /**
     * Both flags are toggled rather than set to true, so every call fires the fragment's callback;
     * the value itself carries no meaning.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载
        public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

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

    /**
     * For example, on page 3 a load-more requests page 4 and a refresh requests page 1.
     */
    public void request(boolean isLoadMore) {
        if (isLoadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        getBBSTopicList();
    }

    public TopicFViewModel(Application application) {
        super(application);
    }

    public void getBBSTopicList() {
        JSONObject object = new JSONObject();
        try {
            // A type other than 1 to 3 sends only lastPost and the paging fields, with no filter.
            if (type.get() == 1) {//精选
                object.put("hot", true);
            } else if (type.get() == 2) {//最新
                object.put("hot", false);
            } else if (type.get() == 3) {//搜索
                object.put("title", content.get());
            }
            // lastPost is always requested, since rows are built only for topics that come back
            // with one.
            object.put("lastPost", true);
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put throws, the fields added before it stay and the request is still sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // No loading dialog is shown on subscribe; progress comes from the refresh layout, which
        // questDone stops.
        RetrofitClient.getInstance().create(ApiService.class)
                .getBBSTopicList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> getBBSTopicListSuccess(entity), throwable -> getBBSTopicListFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * A page-1 response clears the list before adding rows, so a refresh replaces the rows instead
     * of appending. Topics without a lastPost are skipped, so a page can add fewer than pageSize
     * rows.
     */
    private void getBBSTopicListSuccess(BasePageEntity<BBSTopicEntity> entity) {
        questDone();
        if (pageNum == 1) {
            observableList.clear();
        }
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data)) {
                if (EmptyUtils.isNotEmpty(entity.data.records)) {
                    if (entity.data.records.size() > 0) {
                        for (BBSTopicEntity sEntity : entity.data.records) {
                            if (EmptyUtils.isNotEmpty(sEntity.lastPost)) {
                                observableList.add(new TopicFItemViewModel(this, sEntity));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed refresh keeps the rows.
     */
    private void getBBSTopicListFailed(ResponseThrowable throwable) {
        questDone();
        // a failed refresh keeps page 1; only a failed load-more steps back
        if (pageNum > 1) {
            --pageNum;
        }
        throwable.printStackTrace();
    }

    /**
     * Called on both success and failure. Rows are cleared only when a successful response
     * arrives, so the old rows stay visible while a refresh is running and after it fails.
     */
    private void questDone() {
        dismissDialog();
        // pageNum tells which animation to stop: page 1 means a refresh, including the fragment's
        // autoRefresh, and any later page means load-more.
        if (pageNum == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadMore.set(!uc.finishLoadMore.get());
        }
    }

}
