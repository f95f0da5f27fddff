/*
 * Creates a contract query handler on the fragment manager of a plain activity. A query is started
 * while RxJava's io scheduler is replaced by one whose executor drops every task. The loading
 * dialog must then be present under its tag, and cancelling the queries and idling the main looper
 * must remove it again.
 */
package com.sf.trtms.lib.bures.mvp.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cytenor.liuqi.cvm.RobolectricHost;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A contract query shows its loading dialog while it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryContractHandlerTest {

    @Test
    public void aQueryCancelledWhileItRunsClosesItsLoadingDialog() throws Exception {
        RobolectricHost.startedApp();
        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        QueryContractHandler handler = new QueryContractHandler(fragments);
        // The request is sent to a scheduler that never runs it, so it stays in flight.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(request -> { }));
        // The default is restored in finally, so later code gets the normal io scheduler even if
        // the query throws; only work scheduled inside the try sees the dropping scheduler.
        try {
            handler.queryContracts(2024L, "", null, "");
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs the main-thread work that adds the dialog before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag, so the check before and the check after cancelling
        // both depend on that tag.
        assertNotNull(fragments.findFragmentByTag("LoadingCarRunningDialog"));

        handler.cancelQueries();
        // Fragment removal is processed on the main looper, so the looper is idled before checking
        // that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("LoadingCarRunningDialog"));
    }
}
