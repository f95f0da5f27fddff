/*
 * Binds a titled descriptor with two RowItems to a GroupView on a plain activity and rebuilds its
 * rows. It then reads each row's content back by position, expecting the labels in the order the
 * items were added.
 */
package com.sf.library.ui.widget.rowview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's rows, as its callers read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupViewTest {

    @Test
    public void aRowsContentIsReadByItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDescriptor descriptor = new GroupDescriptor().setTitle("设置");
        descriptor.addItem(new RowItem().setLabel("钱包"));
        descriptor.addItem(new RowItem().setLabel("帮助中心"));
        GroupView group = new GroupView(activity);
        // The tap listener does nothing here, since only the rows' content is checked.
        group.bind(descriptor, tag -> { });
        // Rows are rebuilt after bind and before they are read, the order both group tests follow.
        group.rebuildRows();

        // Position 0 is the first item added, and a row's content is its label.
        assertEquals("钱包", group.getRowContent(0));
        assertEquals("帮助中心", group.getRowContent(1));
    }
}
