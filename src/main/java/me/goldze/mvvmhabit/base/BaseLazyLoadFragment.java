package me.goldze.mvvmhabit.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseFragment that loads its data only when the user first sees it: onFragmentFirst() runs
 * once, the first time the fragment is resumed while shown (the current page of a ViewPager, or
 * a fragment that was shown after being added hidden).
 */
public abstract class BaseLazyLoadFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        loadIfFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            loadIfFirstVisible();
        }
    }

    private void loadIfFirstVisible() {
        if (isFirst && !isHidden()) {
            isFirst = false;
            onFragmentFirst();
        }
    }

    /**
     * The first time the user sees the fragment.
     */
    public void onFragmentFirst() {
    }
}
