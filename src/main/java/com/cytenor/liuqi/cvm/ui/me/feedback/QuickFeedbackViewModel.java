/*
 * Backs the quick-feedback screen. getQuestionList requests page 1 with a page size of 100 and
 * wraps each returned question in a QuickFeedbackItemViewModel inside observableList for the bound
 * list. itemClick opens FeedbackActivity for the tapped question. The loading dialog is shown
 * around the request and dismissed by either handler.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuickFeedbackViewModel extends ToolbarViewModel {
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_quick_feedback_question);

    public ObservableList<QuickFeedbackItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<QuickFeedbackItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public QuickFeedbackViewModel(Application application) {
        super(application);
        setTitleText("快捷反馈");
    }
    //获取反馈问题
    public void getQuestionList() {
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class)
                .getFeedbackQuestion(1,100,"0","")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> questionSuccess(entity), throwable -> questionFailed(ExceptionHandle.handleException(throwable)));
    }
    private void questionFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
    private void questionSuccess(BasePageEntity<FeedbackQuestionBean> entity) {
        dismissDialog();

        // Cleared before the check, so an empty or not-ok reply empties the list, while a failed
        // request leaves it as it was.
        observableList.clear();
        if (entity.isOk() && entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (FeedbackQuestionBean bean : entity.data.records) {
                QuickFeedbackItemViewModel model = new QuickFeedbackItemViewModel(this,bean);
                observableList.add(model);
            }
        } else {
            ToastUtils.showShort("没有反馈类型");
        }
    }

    public void itemClick(FeedbackQuestionBean bean){
        Bundle bundle = new Bundle();
        bundle.putString("title","快捷反馈");
        // The whole question bean travels as a Serializable extra under "entity" with "快捷反馈" as
        // the title, whereas the complaint path in ProblemAndFeedbackViewModel sends only a title.
        bundle.putSerializable("entity",bean);
        startActivity(FeedbackActivity.class,bundle);
    }
}
