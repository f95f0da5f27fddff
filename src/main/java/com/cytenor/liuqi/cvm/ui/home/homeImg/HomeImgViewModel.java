/*
 * Empty view model that only fills the fragment's generic base type.
 */
package com.cytenor.liuqi.cvm.ui.home.homeImg;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeImgViewModel extends BaseViewModel {
    public HomeImgViewModel(Application application) {
        super(application);
    }
}
