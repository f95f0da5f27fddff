/*
 * Holds the topic search keyword and the result rows for the picker. `getBBSTopicList` builds a
 * JSON query from the keyword with fixed paging and a hot flag of false, then posts it. A
 * successful reply replaces `observableList` with one `ChooseTopicPostItemViewModel` per record.
 * The custom adapter shows a hot icon beside titles of hot topics. `cancelClick` closes the screen
 * with a null id and title.
 */
package cn.com.elromex.module_community.ui.post.chooseTopic;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemPostChooseTopicBinding;
import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.http.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 选择话题
 */

public class ChooseTopicViewModel extends BaseViewModel {

    /**
     * Written by the activity on every text change and submit, and sent as "title".
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * Not changed anywhere here, so every request asks for page 1 of 10 records.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public ChooseTopicViewModel(@NonNull Application application) {
        super(application);
    }

    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_post_choose_topic);
    public ObservableList<ChooseTopicPostItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * After the standard binding, sets or clears the right-hand drawable on the title. The else
     * branch is needed because a recycled row may still show the icon from a hot topic.
     */
    public final BindingRecyclerViewAdapter<ChooseTopicPostItemViewModel> adapter = new BindingRecyclerViewAdapter<ChooseTopicPostItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, final int variableId, int layoutRes, int position, ChooseTopicPostItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemPostChooseTopicBinding itemPostBinding = (ItemPostChooseTopicBinding) binding;
            if (item.bean.get().hot) {
                Drawable drawable = CommonUtils.getDrawable(R.drawable.tag_hot);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemPostBinding.tvTitle.setCompoundDrawables(null, null, drawable, null);

                itemPostBinding.tvTitle.setCompoundDrawablePadding(5);
            } else {
                itemPostBinding.tvTitle.setCompoundDrawables(null, null, null, null);
            }

        }
    };

    public void getBBSTopicList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", keyword.get());
            // Always sent as false, so this query is not narrowed to hot topics.
            jsonObject.put("hot", false);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).getBBSTopicList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> getBBSTopicListSuccess(baseEntity),
                        throwable -> getBBSTopicListFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getBBSTopicListSuccess(BasePageEntity<BBSTopicEntity> entity) {
        dismissDialog();
        // The list is cleared on every successful reply and filled with its records. A failed
        // reply leaves the previous results on screen.
        if (entity.isOk()) {
            observableList.clear();
        }
        // A missing `data` or an empty `records` list adds nothing. After the clear above, the
        // list is then shown empty.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() > 0) {
            for (BBSTopicEntity item : entity.data.records) {
                observableList.add(new ChooseTopicPostItemViewModel(this, item));
            }
        }
    }

    private void getBBSTopicListFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        // Unlike a failed reply, a network error shows its message to the user.
        ToastUtils.showShort(throwable.message);
    }

    /**
     * Returns the same keys as a row click, both null, so the caller gets a result with no topic.
     */
    public BindingCommand cancelClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", null);
        bundle.putString("title", null);
        finishWithResult(bundle);
    });


}
