/*
 * Shows the vehicle-picker dialog on a FragmentActivity with an empty vehicle list and checks two
 * things. First, the second tips text keeps its full wording while a ForegroundColorSpan covers
 * the quoted step, quote marks included. Second, the same dialog instance can be shown again after
 * a cancel removed it. Every show is followed by idling the main looper, because the fragment
 * transaction that attaches the dialog runs from the looper rather than at once.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sf.trtms.lib.bures.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The vehicle picker's tips colour the “quoted” step apart from the words around it.
 */
@RunWith(RobolectricTestRunner.class)
public class DealTaskSelectCarDialogTest {

    @Test
    public void tipsColourTheQuotedStep() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DealTaskSelectCarDialog dialog = new DealTaskSelectCarDialog().setData(new ArrayList<>());
        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();

        // The TextView is looked up through the dialog's window, which only exists after the
        // looper has been idled.
        Spanned tips = (Spanned) ((TextView) dialog.getDialog().findViewById(R.id.tv_second_tips)).getText();
        List<String> parts = new ArrayList<>();
        for (ForegroundColorSpan span : tips.getSpans(0, tips.length(), ForegroundColorSpan.class)) {
            parts.add(tips.subSequence(tips.getSpanStart(span), tips.getSpanEnd(span)).toString());
        }
        // The whole text is compared first, so a change in wording fails here rather than showing
        // up as a missing span.
        assertEquals("请选择车辆；若列表中没有您的车辆，请先“添加车辆并完成认证”后再选择", tips.toString());
        // contains is used rather than equality, so other coloured ranges may exist. The collected
        // list is the failure message, so a failure shows which ranges were coloured.
        assertTrue(parts.toString(), parts.contains("“添加车辆并完成认证”"));
    }

    @Test
    public void showsAgainAfterTheBackKeyClosedIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DealTaskSelectCarDialog dialog = new DealTaskSelectCarDialog().setData(new ArrayList<>());
        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // the back key cancels a cancelable dialog
        dialog.getDialog().cancel();
        ShadowLooper.idleMainLooper();
        // isAdded being false shows the cancel reached the fragment manager, not just the window.
        assertFalse(dialog.isAdded());

        // The same instance is shown again. The checks cover both that the fragment is re-added
        // and that its dialog window is visible.
        dialog.show(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isAdded());
        assertTrue(dialog.getDialog().isShowing());
    }
}
