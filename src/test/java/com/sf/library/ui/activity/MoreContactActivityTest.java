/*
 * Builds the intent the way a caller hands over contacts, with a Bundle holding a serializable
 * ArrayList of two ContactBeans under "contacts". It then launches MoreContactActivity with that
 * intent and checks that the list's adapter reports exactly two items, so neither contact is shown
 * twice.
 */
package com.sf.library.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.google.gson.Gson;
import com.sf.library.R;
import com.sf.library.entities.bean.ContactBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The contacts a vehicle check names, as its dialog hands them over: the list shows each one once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MoreContactActivityTest {

    @Test
    public void eachContactShowsOnce() throws Exception {
        // The app is started before the activity is built.
        RobolectricHost.startedApp();
        Gson gson = new Gson();
        // Gson fills each bean from the JSON fields username and mobilephone. The list is copied
        // into an ArrayList, a Serializable type, so it can go into the Bundle as a single value.
        ArrayList<ContactBean> contacts = new ArrayList<>(Arrays.asList(
                gson.fromJson("{\"username\":\"张三\",\"mobilephone\":\"13800000000\"}", ContactBean.class),
                gson.fromJson("{\"username\":\"李四\",\"mobilephone\":\"13900000000\"}", ContactBean.class)));
        Bundle bundle = new Bundle();
        // The key must match the one the activity reads its contacts from.
        bundle.putSerializable("contacts", contacts);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreContactActivity.class).putExtras(bundle);

        // setup runs create, start and resume, so the adapter is filled before the count is read.
        MoreContactActivity activity = Robolectric.buildActivity(MoreContactActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.more_contact_recycler_view);
        // Two contacts in give two items out; a larger count would mean a contact was added again.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
