/*
 * A toolbar view model that adds nothing to ToolbarViewModel beyond its Application constructor.
 */
package me.goldze.mvvmhabit.widget.richtext;

import android.app.Application;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class RichTextWebViewViewModel extends ToolbarViewModel {
    public RichTextWebViewViewModel(Application application) {
        super(application);
    }
}
