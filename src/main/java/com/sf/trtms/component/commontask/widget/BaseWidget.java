/*
 * Abstract base for a form widget that inflates its own layout, creates a presenter and forwards
 * clicks and activity results to it. It also recomputes whether the form may be submitted whenever
 * the keyboard shows or hides or a result comes back. The constructor runs the hooks in a fixed
 * order: bindViews, createController, onViewBound, then registerKeyboardListener. All of these run
 * before the subclass constructor body, so subclass fields assigned there are not yet set. Child
 * scan items reach the presenter through dispatchEvent.
 */
package com.sf.trtms.component.commontask.widget;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.entitites.bean.SwapRequestParam;
import com.sf.trtms.component.commontask.entitites.domain.SwapVehiclePageItem;
import com.sf.trtms.component.commontask.swap.BaseSwapPresenter;
import com.sf.trtms.component.commontask.widget.util.KeyboardVisibilityObserver;
import com.sf.trtms.lib.util.storage.ToastUtil;

public abstract class BaseWidget<P extends NavigateActivity, Q extends BaseSwapPresenter, T extends SwapRequestParam> implements View.OnClickListener, KeyboardVisibilityObserver.KeyboardListener {

    final P activity;
    Q controller;
    private View rootView;
    boolean valid; //当前输入合法，可以提交数据
    /**
     * Passed unchanged to updateSubmitState on every keyboard change and activity result.
     */
    private int mode;


    BaseWidget(final P activity, int mode) {
        this.activity = activity;
        // Inflated without a parent, so the caller must place getView() into its own container.
        rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        if (rootView == null) {
            throw new IllegalArgumentException(this.getClass() + "set a wrong layoutID!");
        }
        this.mode = mode;
        init(rootView);
    }

    private void init(View generatedView) {
        // Views are bound before the controller exists and the keyboard listener comes last,
        // because overrides of registerKeyboardListener may use bound views.
        bindViews(generatedView);
        controller = createController();
        onViewBound();
        registerKeyboardListener();
    }

    public View getView() {
        return rootView;
    }

    @Override
    public void onClick(View view) {
        controller.onClick(view);
    }

    protected abstract void bindViews(View view);

    protected abstract int getLayoutId();

    protected abstract Q createController();


    /**
     * 封装数据并提交
     */
    public abstract void submit(T requestParam);


    public final void onActivityResult(int requestCode, Intent data) {
        controller.onActivityResult(requestCode, data);
        // The controller handles the result first, so the submit state is recomputed from the data
        // the result just filled in.
        updateSubmitState(mode);
    }

    protected void registerKeyboardListener() {
        KeyboardVisibilityObserver.create(rootView, this);
    }

    protected void onViewBound() {
    }

    /**
     * Returns true when the input is empty, so true means the field fails. The toast with toastId
     * is shown only when toast is set and the input is empty.
     */
    boolean validateField(String input, int toastId, boolean toast) {
        if (toast && StringUtil.isEmpty(input)) {
            ToastUtil.showLong(activity.getString(toastId));
        }
        return StringUtil.isEmpty(input);
    }

    /**
     * Makes this widget the item's click listener before handing the item over, so clicks on it
     * pass through onClick to the controller.
     */
    final void dispatchEvent(SwapVehiclePageItem item) {
        item.setClickListener(this);
        controller.addItem(item);
    }

    protected String getResString(int id) {
        return activity.getString(id);
    }

    public final boolean isValid() {
        return valid;
    }


    @Override
    public void onKeyboardShown(int keyboardHeight) {
        updateSubmitState(mode);
    }

    /**
     * 根据当前输入控制确认提交按钮的enable
     */
    protected abstract void updateSubmitState(int type);

    @Override
    public void onKeyboardHidden(int keyboardHeight) {
        updateSubmitState(mode);
    }


}
