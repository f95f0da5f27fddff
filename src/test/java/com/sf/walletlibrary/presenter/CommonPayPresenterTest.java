/*
 * Attaches a view that records which thread runs showLoading to a CommonPayPresenter, submits a
 * one-field payment order, then waits for the call and compares that thread with the test's own.
 */
package com.sf.walletlibrary.presenter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.walletlibrary.contract.CommonPayContract;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A payment shows its loading on the thread that submits it (the main thread), not on the io
 * thread that the request runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPayPresenterTest {

    @Test
    public void submitPayShowsLoadingOnTheSubmittingThread() throws Exception {
        RobolectricHost.startedApp();
        // showLoading counts this down once. The await below fails the test if five seconds pass
        // without that call.
        CountDownLatch shown = new CountDownLatch(1);
        // A one-element array lets the anonymous view hand the thread back. A plain local could
        // not be assigned from inside it.
        Thread[] loadingThread = new Thread[1];
        CommonPayPresenter presenter = new CommonPayPresenter();
        presenter.attachView(new CommonPayContract.CommonPayView() {
            @Override
            public void showLoading() {
                loadingThread[0] = Thread.currentThread();
                shown.countDown();
            }

            @Override
            public void hideLoading() {
            }
        });

        presenter.submitPay(new JSONObject().put("orderNo", "P20260001"));

        assertTrue(shown.await(5, TimeUnit.SECONDS));
        // The recorded thread must be this test thread, the one that called submitPay, and not any
        // thread the request ran on.
        assertSame(Thread.currentThread(), loadingThread[0]);
        presenter.detachView();
    }
}
