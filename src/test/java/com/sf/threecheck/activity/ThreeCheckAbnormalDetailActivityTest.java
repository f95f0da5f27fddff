/*
 * Builds a day check from JSON with Gson, passes it to the abnormal detail screen as an extra, and
 * reads back the two barcode header fields. With the barcode "123;" the part after the separator
 * is empty. The first field must show 123 and the second an empty string.
 */
package com.sf.threecheck.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.SignedIn;
import com.google.gson.Gson;
import com.sf.threecheck.R;
import com.sf.threecheck.other.ThreeCheckQueryResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A day check's abnormal detail, opened from the history list: its header shows the two card
 * readings of the check's barcode, "first;second".
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeCheckAbnormalDetailActivityTest {

    @Test
    public void aCheckWithAnEmptySecondReadingOpens() throws Exception {
        SignedIn.sdkApp();
        // Gson fills only the fields named here. A barcode ending in ';' is the edge case: Java's
        // String.split drops trailing empty parts, so "123;".split(";") yields one element rather
        // than two.
        ThreeCheckQueryResp check = new Gson().fromJson("{\"vehicleCode\":\"粤B12345\",\"checkType\":\"0101\","
                + "\"barcode\":\"123;\",\"isNormal\":false,\"checkItemList\":[{\"itemCode\":\"010102\",\"remark\":\"划痕\"}]}",
                ThreeCheckQueryResp.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ThreeCheckAbnormalDetailActivity.class)
                .putExtra("intent_key_three_check_detail", check);
        Activity screen = Robolectric.buildActivity(ThreeCheckAbnormalDetailActivity.class, open).setup().get();

        assertEquals("123", ((TextView) screen.findViewById(R.id.tv_barcode_first)).getText().toString());
        // An empty second field, rather than a crash while opening, is what the test expects for
        // the missing second reading.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_barcode_second)).getText().toString());
    }
}
