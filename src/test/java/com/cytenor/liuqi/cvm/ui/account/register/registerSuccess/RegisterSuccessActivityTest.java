/*
 * Checks the registration-success screen under Robolectric: the test starts the activity with a
 * user name and phone in its intent, looks for those values among the drawn text views, then taps
 * the screen's button and expects the activity to finish. Two recursive helpers walk the view tree
 * depth first. One matches a text view by its exact text and the other takes the first Button it
 * meets, so the test needs no view id beyond the title's.
 */
package com.cytenor.liuqi.cvm.ui.account.register.registerSuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The registration-success screen through the mvvmhabit base: BaseActivity reads the extras
 * (initParam) before initData copies them into the view model, binds the view model so the
 * toolbar and the texts show it, and finishes when the view model asks it to (the button's
 * BindingCommand calls BaseViewModel.finish()).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterSuccessActivityTest {

    @Test
    public void showsTheNewAccountAndClosesFromItsButton() {
        Intent intent = new Intent();
        intent.putExtra("userName", "driver01");
        intent.putExtra("phone", "13800000000");
        ActivityController<RegisterSuccessActivity> controller =
                Robolectric.buildActivity(RegisterSuccessActivity.class, intent);
        // controller.get() returns the activity before setup() runs onCreate, so this theme is in
        // place when the layout is inflated.
        controller.get().setTheme(R.style.AppTheme_Base);
        RegisterSuccessActivity activity = controller.setup().get();
        // Runs the work posted to the main thread during setup, such as pending bindings, so the
        // texts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals("注册成功", title.getText().toString());
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(findText(root, "driver01"));
        assertNotNull(findText(root, "13800000000"));

        Button back = findButton(root);
        assertFalse(activity.isFinishing());
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click goes through the view model and a posted event, so the looper must be idled
        // before isFinishing turns true.
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the first text view, in depth-first child order, whose text equals the given string
     * exactly, or null when none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first Button in depth-first order, so a Button placed earlier in the layout
     * would become the one tapped.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
