/*
 * Supplies the shell layout base_fragment_layout as the root view and inflates the subclass's
 * getLayoutResId() layout straight into its base_root container. Both methods are final, so
 * subclasses choose only the content layout.
 */
package com.sf.trtms.lib.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.BasePresenter;

public abstract class BaseTitleFragment<T extends BasePresenter> extends BaseFragment<T> {

    @Override
    protected final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_layout, container, false);
    }

    @Override
    protected final void inflateContent(LayoutInflater inflater, LinearLayout baseRoot) {
        inflater.inflate(getLayoutResId(), baseRoot, true);
    }
}
