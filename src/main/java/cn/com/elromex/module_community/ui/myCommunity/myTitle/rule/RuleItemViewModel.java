/*
 * Formats one RuleEntity into a numbered line of rule text.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle.rule;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RuleItemViewModel extends ItemViewModel<RuleViewModel> {

    public ObservableField<String> content = new ObservableField<>("");

    public RuleItemViewModel(@NonNull RuleViewModel viewModel, RuleEntity entity, int index, int count) {
        super(viewModel);
        // index is 1-based, so the last rule, for example 3 of 3, ends with a full stop and every
        // earlier one ends with a semicolon.
        if (index == count){
            content.set(index + "." + entity.name +"可获取"+entity.score+"成长值，上限"+entity.maxCount+"次/天。");
        }else {
            content.set(index + "." + entity.name +"可获取"+entity.score+"成长值，上限"+entity.maxCount+"次/天；");
        }

    }
}
