/*
 * Wraps one `BBSTopicEntity` as a row in the topic list. A click closes the picker and returns the
 * topic's id and title in a `Bundle`.
 */
package cn.com.elromex.module_community.ui.post.chooseTopic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSTopicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Description 选择话题列表项
 */
public class ChooseTopicPostItemViewModel extends ItemViewModel<ChooseTopicViewModel> {

    public ObservableField<BBSTopicEntity> bean = new ObservableField<>();

    public ChooseTopicPostItemViewModel(@NonNull ChooseTopicViewModel viewModel, BBSTopicEntity bean) {
        super(viewModel);
        this.bean.set(bean);
    }

    /**
     * Uses the same "id" and "title" keys as `cancelClick` in `ChooseTopicViewModel`, which passes
     * null for both.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.get().id);
        bundle.putString("title", bean.get().title);
        viewModel.finishWithResult(bundle);
    });

}
