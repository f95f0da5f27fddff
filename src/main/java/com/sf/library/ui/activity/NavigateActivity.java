/*
 * Abstract activity that inflates a layout chosen by the subclass and sets up a NavigationBar
 * found inside it. The bar's title comes from a resource id, and its back button calls
 * onNavigateBack, which finishes the activity by default. Subclasses supply the layout, title and
 * bar ids; the bar is set up right after BaseActivity.onCreate returns.
 */
package com.sf.library.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.sf.library.ui.widget.NavigationBar;

public abstract class  NavigateActivity extends BaseActivity {

    private NavigationBar navigationBar;

    protected abstract int getLayoutResId();

    protected abstract int getTitleResId();

    protected abstract int getNavigationBarId();

    private void initNavigationBar() {
        navigationBar = (NavigationBar)findViewById(getNavigationBarId());

        int titleResId = getTitleResId();
        // A value of 0 or less leaves the bar's title unchanged; WebActivity, for example, returns
        // 0 when no title resource extra was given.
        if (titleResId > 0) {
            navigationBar.setTitle(titleResId);
        }
        navigationBar.setOnBackButtonClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNavigateBack();
            }
        });
    }

    protected void onNavigateBack() {
        finish();
    }

    /**
     * Valid only after onCreate has found the bar.
     */
    public void setNavigationTitle(String title) {
        navigationBar.setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a NavigationBar with the id from getNavigationBarId, because
        // initNavigationBar uses it without a null check.
        setContentView(getLayoutResId());
        initNavigationBar();
    }

    public NavigationBar getNavigationBar() {
        return navigationBar;
    }
}
