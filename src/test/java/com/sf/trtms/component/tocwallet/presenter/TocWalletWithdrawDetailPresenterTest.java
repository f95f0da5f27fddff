package com.sf.trtms.component.tocwallet.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sf.trtms.component.tocwallet.bean.WalletWithDrawDetail;
import com.sf.trtms.component.tocwallet.model.TocWalletWithdrawDetailModel;
import com.sf.trtms.component.tocwallet.view.TocWalletWithdrawDetailActivity;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One withdrawal detail request: the order number goes to the server under paymentOrderNumber,
 * the loading shows when the request starts, and each request ends with exactly one hideLoading,
 * after the detail on success and after the error message on failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TocWalletWithdrawDetailPresenterTest {

    /** The screen, recording what the presenter asks of it. */
    public static class RecordingView extends TocWalletWithdrawDetailActivity {
        final List<String> calls = new ArrayList<>();
        WalletWithDrawDetail shown;

        @Override
        public void showLoading() {
            calls.add("showLoading");
        }

        @Override
        public void hideLoading() {
            calls.add("hideLoading");
        }

        @Override
        public void showWithdrawDetail(WalletWithDrawDetail detail) {
            shown = detail;
            calls.add("showWithdrawDetail");
        }

        @Override
        public void showError(String errorMsg) {
            calls.add("error:" + errorMsg);
        }
    }

    /**
     * The server, answering with a given result and keeping the parameters it was sent. BaseModel
     * resolves its type arguments one class up at most, so a subclass of the concrete model is
     * allocated without running its constructors (its local and remote stay unused).
     */
    public static class AnsweringModel extends TocWalletWithdrawDetailModel {
        Flowable<WalletWithDrawDetail> answer;
        HashMap<String, Object> sent;

        static AnsweringModel answering(Flowable<WalletWithDrawDetail> answer) throws Exception {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            AnsweringModel model = (AnsweringModel) unsafeClass
                    .getMethod("allocateInstance", Class.class)
                    .invoke(unsafe, AnsweringModel.class);
            model.answer = answer;
            return model;
        }

        @Override
        public Flowable<WalletWithDrawDetail> fetchWithdrawDetail(HashMap<String, Object> params) {
            sent = params;
            return answer;
        }
    }

    @Before
    public void runOnCallingThread() {
        // The app's start (SlBaseInitHelper) gives the logger its backend before any screen.
        Logger.init(true);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static TocWalletWithdrawDetailPresenter presenterWith(RecordingView view,
            AnsweringModel model) throws Exception {
        TocWalletWithdrawDetailPresenter presenter = new TocWalletWithdrawDetailPresenter();
        Field viewField = BasePresenter.class.getDeclaredField("view");
        viewField.setAccessible(true);
        viewField.set(presenter, view);
        Field modelField = BasePresenter.class.getDeclaredField("model");
        modelField.setAccessible(true);
        modelField.set(presenter, model);
        return presenter;
    }

    @Test
    public void successShowsLoadingThenDetailThenHidesItOnce() throws Exception {
        WalletWithDrawDetail detail = new WalletWithDrawDetail();
        RecordingView view = new RecordingView();
        AnsweringModel model = AnsweringModel.answering(Flowable.just(detail));

        presenterWith(view, model).loadWithdrawDetail("P20260001");

        assertEquals("P20260001", model.sent.get("paymentOrderNumber"));
        assertEquals(1, model.sent.size());
        assertEquals(Arrays.asList("showLoading", "showWithdrawDetail", "hideLoading"), view.calls);
        assertSame(detail, view.shown);
    }

    @Test
    public void errorShowsItsMessageThenHidesLoadingOnce() throws Exception {
        RecordingView view = new RecordingView();
        AnsweringModel model = AnsweringModel.answering(
                Flowable.error(new IllegalStateException("提现记录不存在")));

        presenterWith(view, model).loadWithdrawDetail("P20260002");

        assertEquals(Arrays.asList("showLoading", "error:提现记录不存在", "hideLoading"),
                view.calls);
    }
}
