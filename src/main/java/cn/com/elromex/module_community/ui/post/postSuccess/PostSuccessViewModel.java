/*
 * Backs the post-success screen with a toolbar title set in the constructor and a confirm command
 * that closes the screen.
 */
package cn.com.elromex.module_community.ui.post.postSuccess;

import android.app.Application;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述 发表帖子成功界面
 */
public class PostSuccessViewModel extends ToolbarViewModel {

    public PostSuccessViewModel(Application application) {
        super(application);
        setTitleText("发贴");
    }

    //点击确定
    public BindingCommand determineClick = new BindingCommand(()->{
        finish();
    });

}
