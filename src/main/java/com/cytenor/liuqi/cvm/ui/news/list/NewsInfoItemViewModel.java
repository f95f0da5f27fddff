/*
 * Turns one NewsInfoRecords entry into the bindable fields of a news list row; NewsInfoViewModel
 * builds one for each record on a loaded page. The constructor copies the id, title and picture
 * path, decides whether the pinned label shows and picks a display time. itemClick opens
 * NewsDetailsActivity with the row's id through the parent view model.
 */
package com.cytenor.liuqi.cvm.ui.news.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class NewsInfoItemViewModel extends ItemViewModel<NewsInfoViewModel> {
    //编号
    public ObservableField<String> id = new ObservableField<>("");
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //时间
    public ObservableField<String> time = new ObservableField<>("");
    //图片路径
    public ObservableField<String> photoUrl = new ObservableField<>("");
    //置顶标签的可见性
    public ObservableField<Integer> isTop = new ObservableField<>(View.GONE);

    public NewsInfoItemViewModel(NewsInfoViewModel viewModel, NewsInfoRecords newsInfoRecords) {
        super(viewModel);
        id.set(newsInfoRecords.id);
        title.set(newsInfoRecords.title);
        //判断是否置顶
        if (newsInfoRecords.isTop == 1 && EmptyUtils.isNotEmpty(newsInfoRecords.topStartTime)
                && EmptyUtils.isNotEmpty(newsInfoRecords.topEndTime)
                && DateTimeUtil.isEffectiveDate(DateTimeUtil.getSWAHDate(), newsInfoRecords.topStartTime, newsInfoRecords.topEndTime)) {
            // The label shows only when isTop is 1, both top bounds are non-empty and
            // DateTimeUtil.isEffectiveDate accepts the getSWAHDate() value against them. For
            // example, a record with isTop 1 but an empty topEndTime stays hidden.
            isTop.set(View.VISIBLE);
        } else {
            isTop.set(View.GONE);
        }
        // The first non-empty value of checkTime, createTime and updateTime is used; for example,
        // an empty checkTime with createTime set shows createTime. If all three are empty, time
        // keeps its initial empty string.
        if (EmptyUtils.isNotEmpty(newsInfoRecords.checkTime)) {
            time.set(newsInfoRecords.checkTime);
        } else if (EmptyUtils.isNotEmpty(newsInfoRecords.createTime)) {
            time.set(newsInfoRecords.createTime);
        } else if (EmptyUtils.isNotEmpty(newsInfoRecords.updateTime)) {
            time.set(newsInfoRecords.updateTime);
        }
        //图片路径
        photoUrl.set(newsInfoRecords.picPath);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is read when the row is clicked, so the current value of the field is sent.
            bundle.putString("id", id.get());
            viewModel.startActivity(NewsDetailsActivity.class, bundle);
        }
    });
}
