/*
 * Holds the visibility of the "my community" entry on the explore screen, which ExploreFragment
 * sets from the selected page. It also holds the click command that opens MyCommunityActivity.
 */
package com.cytenor.liuqi.cvm.ui.explore;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExploreViewModel extends BaseViewModel {
    /**
     * Stores a View visibility constant. It starts INVISIBLE to match the news tab, which is shown
     * first.
     */
    public ObservableField<Integer> myCommunityShow = new ObservableField<>(View.INVISIBLE);

    public ExploreViewModel(Application application) {
        super(application);
    }

    //进入我的社区
    public BindingCommand myCommunityClick = new BindingCommand<>(() -> {
        startActivity(MyCommunityActivity.class);
    });
}
