/*
 * Holds one notice row for the list. It copies a NoticeInfo's fields into bindable strings. A
 * click opens the detail route with those strings as extras.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.ui.home.NoticeInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoticeItemViewModel extends ItemViewModel<NoticeViewModel> {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * The fields are copied once at construction. Later changes to the NoticeInfo are not
     * reflected in the row.
     */
    public NoticeItemViewModel(@NonNull NoticeViewModel viewModel, NoticeInfo info) {
        super(viewModel);
        id.set(info.id);
        title.set(info.title);
        content.set(info.content);
        time.set(info.createTime);
    }


    /**
     * The row's time is sent under the "createTime" key. The detail screen therefore trims it to
     * its first ten characters when it is longer.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // updateTime and source are not passed. The detail screen gets null for them, so it
            // marks the notice with setRead.
            ARouter.getInstance().build("/notice/detail")
                    .withString("id", id.get())
                    .withString("title", title.get())
                    .withString("createTime", time.get())
                    .withString("content", content.get())
                    .navigation();

        }
    });
}
