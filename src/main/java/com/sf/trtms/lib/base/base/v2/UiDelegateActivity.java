/*
 * AppCompatActivity base that forwards DialogHost calls to a DialogDelegate created in onCreate.
 * It also hides the soft keyboard when a touch lands outside the focused EditText. The dialog
 * methods need onCreate to have run, since the delegate is created there.
 */
package com.sf.trtms.lib.base.base.v2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.widget.dialog.BaseDialog;

public class UiDelegateActivity extends AppCompatActivity implements DialogHost {

    private DialogDelegate dialogDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogDelegate = new DialogDelegate();
    }

    @Override
    public void setDialog(BaseDialog dialog) {
        dialogDelegate.setDialog(dialog);
    }

    @Override
    public void showLoading(FragmentManager fm) {
        dialogDelegate.showLoading(fm);
    }

    @Override
    public void dismissLoading() {
        dialogDelegate.dismissLoading();
    }

    /**
     * A missing input method service, no focus, or focus not attached to a window all fall through
     * to normal dispatch. When the keyboard is hidden, the event is still dispatched, so the
     * touched view receives it too.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return super.dispatchTouchEvent(ev);
        }
        View curFocus = getCurrentFocus();
        if (curFocus == null || curFocus.getWindowToken() == null) {
            return super.dispatchTouchEvent(ev);
        }

        if (curFocus instanceof EditText) {
            // Raw coordinates are screen-based, like getGlobalVisibleRect. With a field rect of
            // (0,100)-(1080,220), a touch at raw y 500 is outside, so the keyboard closes.
            if (!isTouchInside(curFocus, (int) ev.getRawX(), (int) ev.getRawY())) {
                imm.hideSoftInputFromWindow(curFocus.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private static boolean isTouchInside(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        // Only the visible part counts; regions clipped or scrolled away are treated as outside.
        view.getGlobalVisibleRect(rect);
        return rect.contains(x, y);
    }

}
