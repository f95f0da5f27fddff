/*
 * Binds a group holding one clickable ProfileItem to a GroupView, with a listener that records
 * each tag it receives. It then clicks the group's first child view and expects exactly one call,
 * carrying the row's label.
 */
package com.sf.library.ui.widget.rowview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A profile row in a group hands a tap to the group's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileRowViewTest {

    @Test
    public void aTapOnAClickableRowReachesTheGroupsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDescriptor descriptor = new GroupDescriptor();
        descriptor.addItem(new ProfileItem().setLabel("头像").setDetail("张三").setClickable(true));
        List<String> tapped = new ArrayList<>();
        GroupView group = new GroupView(activity);
        // The listener receives a String, and the method reference adds each one to the list.
        group.bind(descriptor, tapped::add);
        group.rebuildRows();

        // The click goes to the group's first child view, which the test takes as the profile row.
        group.getChildAt(0).performClick();

        assertEquals(1, tapped.size());
        // The tag handed on is the row's label 头像, not its detail.
        assertEquals("头像", tapped.get(0));
    }
}
