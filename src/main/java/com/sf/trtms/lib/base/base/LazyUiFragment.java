/*
 * Swaps the parent's eager inflation for an empty ConstraintLayout root. The real layout is
 * inflated into that root during lazyLoad, once the page is both created and visible. onCreateView
 * only marks data as pending and returns the placeholder. The parent's onViewCreated then calls
 * this lazyLoad, which runs initPresenter only when no binding sits in the current placeholder,
 * and then calls loadData.
 */
package com.sf.trtms.lib.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.mvp.BasePresenter;

/**
 * 延迟加载 Fragment: onCreateView 只创建一个空的根布局, 页面可见且需要加载数据时才创建DataBinding并初始化页面
 * 放在ViewPager, FragmentTabHost 等容器中, 在Fragment切换时可以节省资源
 * 注意 子类重写onHiddenChanged(boolean) 和 setUserVisibleHint(boolean) 这两个方法时需要调用父类方法
 */
public abstract class LazyUiFragment<P extends BasePresenter, V extends ViewDataBinding> extends LazyFragment<P, V> {

    private ConstraintLayout contentLayout;

    @NonNull
    private Context createContext(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Context context = container != null ? container.getContext() : null;
        if (context == null) {
            context = inflater.getContext();
        }
        if (context == null) {
            context = this.context;
        }
        if (context == null) {
            throw new IllegalStateException(LazyUiFragment.class.getSimpleName() + ":" + "onCreateView: " + "context is null");
        }
        return context;
    }

    private void initPresenter() {
        //延迟创建binding, 填充到根布局中并初始化页面
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), contentLayout, true);
        initNavigatorBar();
        initData();
        initView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataPending = true;
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Each onCreateView makes a new placeholder, so a binding left from an earlier view has a
        // different parent, and lazyLoad detects this.
        contentLayout = new ConstraintLayout(createContext(inflater, container));
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView = contentLayout;
        return contentLayout;
    }

    @Override
    protected void lazyLoad() {
        if (isViewCreated() && isUserVisible()) {
            if (forceLoad || isDataPending()) {
                forceLoad = false;
                dataPending = false;
                // Builds the page when there is no binding yet or when the binding belongs to an
                // earlier placeholder. For example, after a return from the back stack a new
                // contentLayout exists, so the layout is inflated again before loadData. With
                // forceLoad on the same view the parents match, and only loadData runs.
                if (binding == null || binding.getRoot().getParent() != contentLayout) {
                    initPresenter();
                }
                loadData();
            }
        }
    }

}
