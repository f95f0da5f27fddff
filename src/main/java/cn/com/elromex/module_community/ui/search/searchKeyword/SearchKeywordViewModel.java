/*
 * Holds the search screen's state: the keyword, the source, the list's visibility and the
 * suggestion items. bbsSearchWords fetches suggestions for the current keyword, and the success
 * handler rebuilds observableList from the returned array. The adapter colours the first match of
 * the keyword in each row. Item clicks and chooseContent carry a picked word back to the activity.
 */
package cn.com.elromex.module_community.ui.search.searchKeyword;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.ItemSearchKeywordBinding;
import cn.com.elromex.module_community.http.ApiService;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchKeywordViewModel extends BaseViewModel {
    //搜索框输入内容
    public ObservableField<String> keyword = new ObservableField<>("");
    //搜索来源
    public ObservableField<Integer> source = new ObservableField<>(0);
    //搜索词列表显示
    public ObservableField<Integer> rvShow = new ObservableField<>(View.VISIBLE);
    //取消点击事件
    public BindingCommand cancelClick;
    //通知ac选中了搜索词
    public SingleLiveEvent<Void> chooseContent = new SingleLiveEvent<>();
    //下边的列表
    public ItemBinding<SearchKeywordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_keyword);
    public ObservableList<SearchKeywordItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Custom adapter so that each bound row can restyle its text after the default binding.
     */
    public final BindingRecyclerViewAdapter<SearchKeywordItemViewModel> adapter = new BindingRecyclerViewAdapter<SearchKeywordItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SearchKeywordItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            ItemSearchKeywordBinding b = (ItemSearchKeywordBinding) binding;
            //使搜索的关键词变色
            if (item.content.get().contains(keyword.get())) {
                int index = item.content.get().indexOf(keyword.get());
                SpannableStringBuilder builder = new SpannableStringBuilder(item.content.get());
                ForegroundColorSpan redSpan = new ForegroundColorSpan(CommonUtils.getColor(R.color.ruddy));
                builder.setSpan(redSpan, index, index + keyword.get().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                b.tvContent.setText(builder);
            }
        }
    };

    public SearchKeywordViewModel(Application application) {
        super(application);
        cancelClick = new BindingCommand(() -> {
            finish();
        });
    }

    /**
     * Sends the keyword as it is at call time. No progress dialog is shown, since this runs on
     * every text change.
     */
    public void bbsSearchWords() {
        RetrofitClient.getInstance().create(ApiService.class)
                .bbsSearchWords(keyword.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> bbsSearchWordsSuccess(entity), throwable -> bbsSearchWordsFailed(ExceptionHandle.handleException(throwable)));
    }

    private void bbsSearchWordsSuccess(SearchKeywordEntity entity) {
        // The list is cleared only on an ok reply. An error reply or a failed request leaves the
        // previous suggestions on screen.
        if (entity.isOk()) {
            observableList.clear();
            // A null or empty array leaves the list empty after the clear. Otherwise one item is
            // added per word, in server order.
            if (EmptyUtils.isNotEmpty(entity.data) && entity.data.length > 0) {
                List<String> list = Arrays.asList(entity.data);
                for (String content : list) {
                    observableList.add(new SearchKeywordItemViewModel(this, content));
                }
            }
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Failures only log and show the message; the suggestion list is not touched.
     */
    private void bbsSearchWordsFailed(ResponseThrowable e) {
        e.printStackTrace();
        ToastUtils.showShort(e.message);
    }
}
