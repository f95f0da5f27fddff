/*
 * Backs the problem-and-feedback screen. Button commands open the quick-feedback or complaint
 * screen, and two requests fill observable state for data binding. getType loads feedback types
 * into typeBeanList. getQuestionList loads questions of a given type and wraps each one in a
 * ProblemAndFeedbackItemViewModel inside observableList, which the layout shows through
 * itemBinding and adapter. Both requests show the loading dialog, and each handler dismisses it
 * before it stores the reply or shows a toast.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProblemAndFeedbackViewModel extends ToolbarViewModel {

    /**
     * Set only when the reply is ok and holds at least one type; an empty or failed reply leaves
     * the previous value in place.
     */
    public ObservableField<List<FeedbackTypeBean>> typeBeanList = new ObservableField<>();

    /**
     * Each row inflates item_problem_and_feedback_question and has its item view model bound to
     * that layout's viewModel variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_problem_and_feedback_question);

    public ObservableList<ProblemAndFeedbackItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ProblemAndFeedbackItemViewModel> adapter = new BindingRecyclerViewAdapter<>();



    public ProblemAndFeedbackViewModel(Application application) {
        super(application);
        setTitleText("问题与反馈");
    }

    //按钮点击事件
    public BindingCommand btClick(int idx) {
        // idx 1 opens QuickFeedbackActivity with no extras, and idx 2 opens FeedbackActivity with
        // a title extra; any other value makes the command do nothing.
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //快捷反馈
                if (idx == 1) {
                    startActivity(QuickFeedbackActivity.class);
                }
                //我要吐槽
                else if (idx == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我要吐槽");
                    startActivity(FeedbackActivity.class, bundle);
                }
            }
        });
    }








    //获取反馈类型
    public void getType(){
        // The loading dialog appears on subscribe, and either success or failed dismisses it.
        RetrofitClient.getInstance().create(ApiService.class)
                .getFeedbackType()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }
    /**
     * ExceptionHandle has already turned the raw error into a ResponseThrowable, and its message
     * is shown as a toast.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
    private void success(BaseListEntity<FeedbackTypeBean> entity) {
        dismissDialog();
        if (entity.isOk() && entity.data != null && entity.data.size() > 0) {
            typeBeanList.set(entity.data);
        } else {
            ToastUtils.showShort("没有反馈类型");
        }
    }











    //获取反馈问题
    public void getQuestionList(String typeId) {
        showDialog();
        // Asks for page 1 with a page size of 10; no later page is requested here.
        RetrofitClient.getInstance().create(ApiService.class)
                .getFeedbackQuestion(1,10,typeId,"")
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

        // The list is cleared before the reply is checked, so an empty or not-ok reply leaves no
        // rows, while a failed request keeps the old ones.
        observableList.clear();
        if (entity.isOk() && entity.data != null && entity.data.records != null && entity.data.records.size() > 0) {
            for (FeedbackQuestionBean bean : entity.data.records) {
                // Each item view model gets this view model as its parent together with its
                // question bean.
                ProblemAndFeedbackItemViewModel model = new ProblemAndFeedbackItemViewModel(this,bean);
                observableList.add(model);
            }
        } else {
            ToastUtils.showShort("没有反馈类型");
        }
    }
}
