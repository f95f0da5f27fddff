/*
 * ViewModel base that keeps the Application given to its constructor and returns it cast to
 * whatever Application subclass the caller asks for.
 */
package com.sf.trtms.lib.base.base.v2.vm;

import android.app.Application;

public class BaseAndroidViewModel extends BaseViewModel {

    /**
     * 全局Application对象
     */
    private Application application;

    public BaseAndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
