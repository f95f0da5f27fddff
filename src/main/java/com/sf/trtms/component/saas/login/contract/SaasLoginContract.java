/*
 * Defines the MVP contract for the two-step login. authorize returns an AuthorityBean whose ticket
 * is then passed to login. Each request reports back through one success callback and one error
 * callback, and each error callback gets a title and an error code.
 */
package com.sf.trtms.component.saas.login.contract;

import android.content.Context;

import com.sf.trtms.component.saas.login.bean.AuthorityBean;
import com.sf.trtms.component.saas.login.bean.SaasLoginResult;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

public interface SaasLoginContract {

    /**
     * The authorize outcome arrives first, and its ticket is what the login call consumes.
     */
    interface SaasLoginView extends MvpView {
        void onAuthoritySuccess(AuthorityBean bean);

        /**
         * 登录成功
         */
        void onLoginSuccess(SaasLoginResult userInfo);

        /**
         * 登录失败
         */
        void onLoginError(String title, String errorCode);

        /**
         * 鉴权失败
         */
        void onAuthError(String title, String errorCode);

    }

    /**
     * Generic over the view and model types so it can sit on BasePresenter.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * 登录
         */
        public abstract void login(Context context, String ticket, String deviceId);

        /**
         * 获取鉴权
         */
        public abstract void authorize(Context context, String mobile, String tUserId, String deviceId);
    }
}
