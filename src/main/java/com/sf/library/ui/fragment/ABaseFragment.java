package com.sf.library.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sf.library.R;
import com.sf.library.ui.activity.BaseActivity;

/**
 * Base of the library's fragments: inflates {@link #getLayoutId()}, then calls
 * {@link #initialize()} and {@link #initViews(LayoutInflater, Bundle)}. While attached to a
 * {@link BaseActivity} it is registered there, so the back key reaches {@link #onBackPressed()}.
 */
public abstract class ABaseFragment extends Fragment {
    private View rootView;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(getFragmentTag(), this);
        }
    }

    @Override
    public void onDetach() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).removeFragment(getFragmentTag());
        }
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initialize();
        initViews(inflater, savedInstanceState);
        return rootView;
    }

    /**
     * Called once the layout is inflated, before {@link #initViews(LayoutInflater, Bundle)}.
     */
    protected void initialize() {
    }

    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /**
     * @return true once the view is gone (not yet created, or destroyed), so late callbacks
     * touch no views
     */
    public boolean isViewDestroyed() {
        return getView() == null;
    }

    /**
     * Shows the layout with id layoutEmpty when there is nothing to list, and hides it otherwise.
     */
    protected void showEmptyView(boolean empty) {
        View emptyLayout = findView(R.id.layoutEmpty);
        if (emptyLayout != null) {
            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * @return true when the fragment consumed the back key
     */
    public boolean onBackPressed() {
        return false;
    }

    private String getFragmentTag() {
        return getClass().getName() + "@" + System.identityHashCode(this);
    }
}
