/*
 * Holds the header texts bound above a rich-text detail page, under a fixed toolbar title.
 */
package me.goldze.mvvmhabit.widget.richtext;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * The title, time and type shown above the rich text of RichTextViewActivity.
 */
public class RichTextViewViewModel extends ToolbarViewModel {
    /**
     * These start empty rather than null, so bound text shows nothing until the screen fills them.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    public RichTextViewViewModel(@NonNull Application application) {
        super(application);
        setTitleText("详情");
    }
}
