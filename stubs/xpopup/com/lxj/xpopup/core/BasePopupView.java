// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the base of every popup, a
// full-window layer added over the activity's content on show() and removed on dismiss() (a tap
// outside the popup's content or the back key dismisses it), with the lifecycle hooks subclasses
// override.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {

    // Set by XPopup.Builder.
    public View atView;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public SimpleCallback popupCallback;

    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's views inside this layer; getImplLayoutId()'s layout goes into container. */
    protected abstract void initPopupContent();

    protected View inflateImpl(ViewGroup container) {
        container.setClickable(true);
        return getImplLayoutId() == 0 ? null : LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        post(() -> {
            onShow();
            if (popupCallback != null) {
                popupCallback.onShow();
            }
            if (autoOpenSoftInput) {
                EditText input = findEditText(this);
                if (input != null) {
                    input.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        return this;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupCallback != null) {
            popupCallback.onDismiss();
        }
    }

    /** Touches that no content view takes fall outside the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
