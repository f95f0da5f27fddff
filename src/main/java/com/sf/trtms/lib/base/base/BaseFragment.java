/*
 * Gives MVP fragments one fixed view-creation sequence. onCreateView injects routed fields, reads
 * the arguments and builds the shell layout. It then inflates a navigator bar from a stub if
 * asked, adds the content, creates and attaches the presenter, and calls the view, listener and
 * data hooks in that order. The presenter type is the first generic type argument found on the
 * class chain and is created by reflection. A loading dialog is held through a weak reference,
 * made on demand, and dismissed with the reference cleared when the view is destroyed.
 */
package com.sf.trtms.lib.base.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.util.GenericUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements MvpView {
    public static final String TAG = "BaseFragment";

    protected View rootView;
    private WeakReference<BaseDialog> loadingDialogRef;
    public P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Arguments are read before the shell is built, so hasNavigatorBar and the other hooks can
        // depend on argument values.
        readArguments(getArguments());
        rootView = createContentView(inflater, container, savedInstanceState);

        // 获取根布局
        LinearLayout baseRoot = rootView.findViewById(R.id.base_root);
        // createContentView must return a layout holding a LinearLayout with id base_root, since
        // both the navigator stub and the content layout are placed in it.
        setupNavigatorBar(baseRoot);

        inflateContent(inflater, baseRoot);
        // The presenter is created after the views exist and before initViews, bindListeners and
        // loadData, so all three hooks can use it.
        initPresenter();
        initViews();
        bindListeners();

        loadData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        // hideLoading dismisses with state loss allowed, so it does not fail here after the state
        // was saved. The reference is then dropped, so the next showLoading builds a new dialog.
        hideLoading();
        if (loadingDialogRef != null) {
            loadingDialogRef.clear();
            loadingDialogRef = null;
        }
        Log.d(TAG,"BaseFragment onDestroyView");
    }

    protected abstract void readArguments(Bundle arguments);

    /**
     * 设置自定义Dialog
     */
    protected void setLoadingDialog(BaseDialog dialog) {
        // Only a weak reference is kept, so the caller must hold the dialog elsewhere. Once it is
        // collected, showLoading falls back to a new LoadingCarRunningDialog.
        loadingDialogRef = new WeakReference<>(dialog);
    }


    protected abstract int getLayoutResId();

    protected abstract boolean hasNavigatorBar();

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void inflateContent(LayoutInflater inflater, LinearLayout baseRoot);

    protected abstract void initViews();

    protected abstract void loadData();

    protected abstract void bindListeners();

    protected abstract void configureNavigatorBar(NavigatorBar navigatorBar);

    /**
     * 初始化Presenter绑定
     */
    @SuppressWarnings("unchecked")
    protected void initPresenter() {
        // Starts at the runtime class and moves to each superclass while GenericUtil yields null.
        // The loop stops at the first non-null array or when the chain ends.
        Class clazz = getClass();
        Type[] typeArguments = GenericUtil.getSuperclassTypeArguments(clazz);
        while (typeArguments == null) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                break;
            }
            typeArguments = GenericUtil.getSuperclassTypeArguments(clazz);
        }
        if (typeArguments == null || typeArguments.length <= 0) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供泛型参数");
        }
        // Only the first type argument is used. A null result from newInstance is turned into the
        // exception below.
        presenter = (P) GenericUtil.newInstance((Class) typeArguments[0]);
        if (presenter == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + "需要提供继承BasePresenter的泛型参数");
        }
        presenter.attachView(this);
    }

    /**
     * 显示NavigatorBar
     */
    private void setupNavigatorBar(LinearLayout baseRoot) {
        // The stub is inflated only when hasNavigatorBar is true, and the inflated layout must
        // contain a NavigatorBar with id navigator_bar.
        if (hasNavigatorBar()) {
            // 获取并填充ViewStub
            ViewStub navigatorBarStub = baseRoot.findViewById(R.id.navigator_bar_stub);
            View inflated = navigatorBarStub.inflate();
            NavigatorBar navigatorBar = inflated.findViewById(R.id.navigator_bar);

            configureNavigatorBar(navigatorBar);
        }
    }

    @Override
    public void showLoading() {
        // Reuses the dialog while the weak reference still holds it. Otherwise it creates the
        // default dialog and stores it weakly, then shows it through the child fragment manager.
        BaseDialog dialog = loadingDialogRef == null ? null : loadingDialogRef.get();
        if (dialog == null) {
            dialog = new LoadingCarRunningDialog();
            loadingDialogRef = new WeakReference<BaseDialog>(dialog);
        }
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (loadingDialogRef != null && loadingDialogRef.get() != null) {
            loadingDialogRef.get().dismissAllowingStateLoss();
        }

    }
}
