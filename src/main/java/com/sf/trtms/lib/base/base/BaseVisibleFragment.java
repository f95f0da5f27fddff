package com.sf.trtms.lib.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * 根据自身与父 Fragment 的可见性，向自身及子 Fragment 分发可见性变化
 **/
public abstract class BaseVisibleFragment extends Fragment {


    /**
     * 根据父 Fragment 的可见性刷新当前可见性
     */
    private void refreshVisibility() {
        boolean visible = isParentVisible();
        dispatchVisibility(visible);
    }

    /**
     * 父 Fragment 是否可见
     *
     * @return true 可见、false 不可见
     */
    protected boolean isParentVisible() {
        // A BaseVisibleFragment parent supplies its computed state. Otherwise every ancestor must
        // be both visible and user-visible-hinted. No parent counts as visible.
        Fragment parentFragment = getParentFragment();
        boolean parentVisible;
        if (parentFragment instanceof BaseVisibleFragment) {
            parentVisible =   ((BaseVisibleFragment) parentFragment).isUserVisible();
        } else {
            parentVisible = true;
            Fragment vp2Child = parentFragment;
            while (vp2Child != null && parentVisible) {
                parentVisible = vp2Child.isVisible() && vp2Child.getUserVisibleHint();
                vp2Child = vp2Child.getParentFragment();

            }
        }
        return parentVisible;
    }

    // 记录当前 View 是否可见
    private boolean userVisible = false;
    public boolean isUserVisible() {
        return userVisible;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from getLayoutId() and is not attached to the container here.
        return getLayoutInflater().inflate(getLayoutId(), container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        refreshVisibility();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // initView runs before the first refresh so onVisibilityChanged can touch views.
        refreshVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first start the window attaches the view only after onResume, so the refresh is
        // posted: it runs once the view is attached and isVisible() reflects the real state.
        getView().post(() -> {
            if (isAdded()) refreshVisibility();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may be set before the view exists. isVisible() is then false, so the state
        // stays not visible.
        refreshVisibility();
    }

    /**
     * 是否可见
     *
     * @param parentUserVisible 父 Fragment 是否可见
     */
    private void dispatchVisibility(boolean parentUserVisible) {
        // The fragment is visible only when its own hint, isVisible() and the parent's visibility
        // are all true.
        boolean visiable = getUserVisibleHint() && isVisible() && parentUserVisible;
        // Only a change notifies and cascades. Repeated refreshes with the same result call
        // nothing.
        if (visiable != userVisible) {
            userVisible = visiable;
            onVisibilityChanged(visiable);
            // 刷新其子 Fragment
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseVisibleFragment) {
                    BaseVisibleFragment baseFragment = (BaseVisibleFragment) fragment;
                    // Each child receives this fragment's new state as its parent visibility.
                    baseFragment.dispatchVisibility(visiable);
                }
            }
        }
    }

    /**
     * 可见性改变时调用
     *
     * @param visible   true 可见，false 不可见
     */
    protected void onVisibilityChanged(boolean visible) {
    }

    protected abstract void initView();

    public abstract int getLayoutId();

}
