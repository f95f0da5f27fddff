/*
 * Turns one topic entity into the bindable fields of a topic row, based on its lastPost. A deleted
 * post gets a fixed removal notice, isDelete true and deleteVisibility GONE. Otherwise the first
 * photo id becomes the image URL and the post text fills content. itemClick opens
 * TopicDetailsActivity with the whole entity put in the bundle through putSerializable.
 */
package cn.com.elromex.module_community.ui.topic.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class TopicFItemViewModel extends ItemViewModel<TopicFViewModel> {

    public ObservableField<BBSTopicEntity> data = new ObservableField<>();

    public ObservableField<Integer> photoShow = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> picPath = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * TopicFViewModel's adapter reads this flag to choose between plain notice text and the
     * pinned-tag and image rendering.
     */
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.VISIBLE);

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data.get());
        viewModel.startActivity(TopicDetailsActivity.class, bundle);
    });

    public TopicFItemViewModel(TopicFViewModel itemViewModel, BBSTopicEntity mData) {
        super(itemViewModel);
        data.set(mData);
        // Without a lastPost every field keeps its default. TopicFViewModel skips such topics
        // before building rows.
        if (EmptyUtils.isNotEmpty(mData.lastPost)) {
            if (mData.lastPost.deleted == 1) {
                isDelete.set(true);
                deleteVisibility.set(View.GONE);
                content.set("该条贴子涉嫌违规，已被管理员删除");
            } else {
                isDelete.set(false);
                deleteVisibility.set(View.VISIBLE);
                if(EmptyUtils.isNotEmpty(mData.lastPost.photoIds)){
                    photoShow.set(View.VISIBLE);
                    // Only the first id is used. For example, photoIds "a,b,c" splits into three
                    // entries and only "a" is appended to the image-read address.
                    List<String> list = Arrays.asList(mData.lastPost.photoIds.split(","));
                    picPath.set(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + list.get(0));
                }else {
                    photoShow.set(View.GONE);
                }
                // An empty content leaves the empty-string default, so a photo-only post shows no
                // text.
                if (EmptyUtils.isNotEmpty(mData.lastPost.content)) {
                    content.set(mData.lastPost.content);
                }
            }
        }
    }
}
