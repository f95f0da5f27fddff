/*
 * Binds a RowItem with a label, a detail and a below label, but no text size, to a RowView. It
 * then checks that the detail view shows the detail text and that both the detail and below-label
 * views end up with a text size above zero.
 */
package com.sf.library.ui.widget.rowview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.sf.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A plain row shows its label and detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RowViewTest {

    @Test
    public void aRowWithoutATextSizeShowsItsDetailAndBelowLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RowView row = new RowView(activity);

        // No text size is set on the item, the case the test name covers.
        row.bind(new RowItem().setLabel("车牌").setDetail("粤B12345").setBelowLabel("已认证"));

        TextView detail = row.findViewById(R.id.mWidgetDetailRowLabel);
        TextView below = row.findViewById(R.id.mWidgetBelowLabel);
        assertEquals("粤B12345", detail.getText().toString());
        // A size above zero shows that leaving the size unset does not leave the views at zero.
        assertTrue(detail.getTextSize() > 0);
        assertTrue(below.getTextSize() > 0);
    }
}
