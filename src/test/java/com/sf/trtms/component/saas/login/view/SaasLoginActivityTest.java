/*
 * Starts the app and swaps the shared HTTP client for one whose DNS lookup always throws
 * UnknownHostException. It opens the sign-in screen with a user id and phone and waits for the
 * reload button. It then checks the tip text and that no loading dialog fragment remains.
 */
package com.sf.trtms.component.saas.login.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.component.saas.login.R;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import app.net.HttpClientHolder;

import java.net.UnknownHostException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The SDK's sign-in screen on a phone without network: the authorization request fails, the
 * screen offers to load again, and the loading dialog of the request has gone.
 */
@RunWith(RobolectricTestRunner.class)
public class SaasLoginActivityTest {

    @Test
    public void failedSignInLeavesNoLoadingDialog() throws Exception {
        Application app = RobolectricHost.startedApp();
        // no network: the SDK's requests find no host
        HttpClientHolder holder = HttpClientHolder.getInstance();
        // The private field client is replaced by reflection. newBuilder keeps the client's other
        // settings and swaps only the DNS, and this happens before the activity is built so its
        // first request already fails.
        ReflectionHelpers.setField(holder, "client", holder.getClient().newBuilder()
                .dns(host -> {
                    throw new UnknownHostException(host);
                }).build());
        Intent intent = new Intent(app, SaasLoginActivity.class)
                .putExtra("tUserId", "1001").putExtra("mobile", "13800000000");
        SaasLoginActivity activity = Robolectric.buildActivity(SaasLoginActivity.class, intent).setup().get();
        View reload = activity.findViewById(R.id.btn_load_again);

        // The reload button appears once the failed request has been handled.
        RobolectricHost.await(() -> reload.getVisibility() == View.VISIBLE);

        assertEquals("连接失败", ((TextView) activity.findViewById(R.id.tv_tips)).getText().toString());
        List<Fragment> loading = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoadingCarRunningDialog).collect(Collectors.toList());
        // Comparing with an empty list makes a failure print any dialogs left over.
        assertEquals(List.of(), loading);
    }
}
