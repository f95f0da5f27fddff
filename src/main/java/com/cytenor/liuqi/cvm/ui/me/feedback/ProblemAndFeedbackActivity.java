/*
 * Lists feedback categories as tags and loads the questions of the checked one. initData registers
 * the tag listener and asks the view model to fetch the types. When typeBeanList changes, each
 * type name is appended as a tag, the first tag is checked, and its questions are loaded. Checking
 * another tag loads that type's questions, using the checked id as the list position.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcProblemAndFeedbackBinding;
import com.cytenor.liuqi.cvm.widget.MultiLineRadioGroup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProblemAndFeedbackActivity extends BaseActivity<AcProblemAndFeedbackBinding, ProblemAndFeedbackViewModel> {

    @Override
    public void initData() {
        super.initData();
        initListener();
        viewModel.getType();
    }

    private void initListener() {
        binding.tags.setOnCheckChangedListener(new MultiLineRadioGroup.OnCheckedChangedListener() {
            @Override
            public void onItemChecked(MultiLineRadioGroup group, int checkedId, boolean ischecked) {
                // checkedId is used as an index into typeBeanList, which relies on the tags being
                // appended in list order.
                viewModel.getQuestionList(viewModel.typeBeanList.get().get(checkedId).feedbackType);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeBeanList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<FeedbackTypeBean> typeBeanList = viewModel.typeBeanList.get();
                for (FeedbackTypeBean bean : typeBeanList) {
                    binding.tags.append(bean.name);
                }
                // A non-empty list is required: get(0) on an empty list throws
                // IndexOutOfBoundsException.
                binding.tags.setItemChecked(0);
                viewModel.getQuestionList(typeBeanList.get(0).feedbackType);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_problem_and_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
