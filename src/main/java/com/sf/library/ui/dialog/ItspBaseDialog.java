/*
 * Base for the app's dialog fragments: it fixes the lifecycle order, tracks whether the dialog is
 * shown and sizes the window. onCreateView calls inflateView, initViews and bindData in that
 * order, so subclasses find their views before binding data. A private showing flag, set by show
 * and cleared by dismiss, keeps a dialog from being shown twice and turns dismiss into a no-op
 * when the dialog is not shown.
 */
package com.sf.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sf.library.R;

/**
 * Dialog对话框基类
 */
public abstract class ItspBaseDialog extends DialogFragment {
    public static final String TAG = "ItspBaseDialog";
    public static final String DEFAULT_VALUE = "anything";
    //标识是否已显示当前弹框
    private boolean showing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment is already on screen, so the flag is set to let dismiss work after
        // recreation.
        if (savedInstanceState != null) {
            showing = true;
        }
        // Every dialog starts non-cancelable; onStart later copies this setting to the Dialog
        // itself.
        setCancelable(false);
        setupStyle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflateView(inflater, container);
        initViews(contentView);
        bindData();
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 90 percent of the screen by default and height wraps the content;
            // subclasses override computeWidth or computeHeight to change this.
            dialog.getWindow().setLayout(computeWidth(dm), computeHeight());
            dialog.setCancelable(isCancelable());
        }
    }

    @Override
    public void dismiss() {
        if (showing) {
            if (getFragmentManager() != null) {
                // Dismissing with state loss allowed lets this run even after the activity has
                // saved its state.
                super.dismissAllowingStateLoss();
                showing = false;
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing a fragment after state is saved throws, so the call is dropped and only
        // logged.
        if (manager.isStateSaved()) {
            Log.d("BaseDialog", "持有 " + this.getClass().getSimpleName() + " 的FragmentManager所在的Activity已经不在栈顶");
            return;
        }
        if (showing) {
            Log.d("BaseDialog", this.getClass().getSimpleName() + " 已在当前页面显示");
            return;
        }
        if (!isAdded()) {
            super.show(manager, tag);
            showing = true;
        } else {
            Log.d("BaseDialog", this.getClass().getSimpleName() + " 已Add到当前页面");
        }

    }

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews(View view);

    public abstract void bindData();

    protected int computeHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int computeWidth(DisplayMetrics displayMetrics) {
        return (int) (displayMetrics.widthPixels * 0.9);
    }

    protected void setupStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.LibraryRadiusDialog);
    }
}
