/*
 * Wraps one suggested word in the suggestion list. Clicking it copies the word into the parent's
 * keyword and fires chooseContent, which the activity turns into a submitted query.
 */
package cn.com.elromex.module_community.ui.search.searchKeyword;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchKeywordItemViewModel extends ItemViewModel<SearchKeywordViewModel> {
    //点击的搜索词
    public ObservableField<String> content = new ObservableField<>("");
    //点击事件
    public BindingCommand itemClick;


    public SearchKeywordItemViewModel(SearchKeywordViewModel viewModel, String content) {
        super(viewModel);
        this.content.set(content);
        itemClick = new BindingCommand(() -> {
            //将该词保存进SearchKeywordViewModel中用于搜索
            viewModel.keyword.set(this.content.get());
            //改变SearchView的值
            viewModel.chooseContent.call();
        });
    }

}
