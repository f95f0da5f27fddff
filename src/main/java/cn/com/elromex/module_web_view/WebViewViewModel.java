package cn.com.elromex.module_web_view;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Toolbar model of the in-app web page; the activity sets the title.
 */
public class WebViewViewModel extends ToolbarViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
