/*
 * Toolbar view model for the topic screen; it only sets the toolbar title.
 */
package cn.com.elromex.module_community.ui.topic;

import android.app.Application;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class TopicViewModel extends ToolbarViewModel {

    public TopicViewModel(Application application) {
        super(application);
        setTitleText("话题");
    }

}
