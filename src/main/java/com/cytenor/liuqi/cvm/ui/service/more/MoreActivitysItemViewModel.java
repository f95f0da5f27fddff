/*
 * Turns one ActivitysData record into the bound fields of a list row: title, end date, image URL,
 * target URL and an optional corner tag. The constructor copies only non-empty values and leaves
 * the rest at their empty defaults. A tap on the row opens the WebView route with the record's
 * content as the URL, and only when that URL is non-empty.
 */
package com.cytenor.liuqi.cvm.ui.service.more;

import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.service.ActivitysData;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MoreActivitysItemViewModel extends ItemViewModel<MoreActivitysViewModel> {

    public final ObservableField<String> photoUrl = new ObservableField<String>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> endTime = new ObservableField<>("");
    public final ObservableField<String> url = new ObservableField<>("");
    public final ObservableField<Integer> isShowHot = new ObservableField<>(View.GONE);
    public ObservableField<Integer> src = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {

        // A row with empty content does nothing on tap, because url stays at its "" default.
        if (EmptyUtils.isNotEmpty(url.get())) {

            ARouter.getInstance()
                    .build("/WebView/main")
                    .withString("web_view_title", title.get())
                    .withString("web_view_url", url.get())
                    .navigation();
        }
    });

    public MoreActivitysItemViewModel(MoreActivitysViewModel viewModel, ActivitysData data) {
        super(viewModel);
        if (EmptyUtils.isNotEmpty(data.title)) {
            this.title.set(data.title);
        }
        // Only a value longer than 10 characters is cut to its first 10; a value of 10 characters
        // or fewer leaves endTime empty.
        if (EmptyUtils.isNotEmpty(data.endTime) && data.endTime.length() > 10) {
            this.endTime.set(data.endTime.substring(0, 10));
        }
        if (EmptyUtils.isNotEmpty(data.picPath)) {
            // Keeps only the text after the first "=", so "abc=123" becomes "123" before it is
            // added to the image-read address; a value with no "=" is used whole.
            if (data.picPath.contains("=")) {
                String phurl = data.picPath.substring(0, data.picPath.indexOf("="));
                this.photoUrl.set(Urls.server("http://app.example:7600/files/imgRead?id=") + data.picPath.substring(phurl.length() + 1, data.picPath.length()));
            } else {
                this.photoUrl.set(Urls.server("http://app.example:7600/files/imgRead?id=") + data.picPath);
            }
        }
        if (EmptyUtils.isNotEmpty(data.content)) {
            this.url.set(data.content);
        }

        // hot wins over indexFlag: a record with both set to 1 shows icon_tag_jb. A record with
        // neither set keeps the tag hidden and src null.
        if (data.hot == 1 || data.indexFlag == 1) {//是否显示
            isShowHot.set(View.VISIBLE);
            if (data.hot == 1) {
                src.set(R.drawable.icon_tag_jb);
            } else if (data.indexFlag == 1) {
                src.set(R.drawable.icon_tag_tj);
            }
        } else {
            isShowHot.set(View.GONE);
        }
    }
}
