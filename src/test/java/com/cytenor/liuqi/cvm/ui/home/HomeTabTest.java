/*
 * Exercises the home tab's view models with the application SignedIn.driver() returns. Each test
 * calls request methods and waits with await for the observable fields to fill. The reminder tests
 * go from a list row to the screen that row starts through open(), which reads the start event the
 * view model posts and builds that activity with its bundle. After a check-in they query again and
 * wait for finishRefreshing to flip: the list has 3 rows both before and after, so only the flip
 * shows that the new answer has arrived.
 */
package com.cytenor.liuqi.cvm.ui.home;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.databinding.AcCheckInBinding;
import com.cytenor.liuqi.cvm.databinding.AcMaintainCheckBinding;
import com.cytenor.liuqi.cvm.databinding.ItemInsuranceReminderBinding;
import com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo;
import com.cytenor.liuqi.cvm.ui.home.check.in.CheckInActivity;
import com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel;
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel;
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderViewModel;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintainRemindInfo;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderViewModel;
import com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckActivity;
import com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;

/**
 * The home tab against the stand-in of the app's server and its data file: the notices of the
 * marquee, the banners, the message badge, and the insurance and maintenance reminders, where a
 * check-in made from a reminder shows on the next query.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = SignedIn.driver();
    }

    @Test
    public void theNoticesBannersAndUnreadMessagesShow() {
        HomeViewModel home = new HomeViewModel(app);
        home.getNoticeList();
        home.getBanner();
        home.getMessageList();
        // The three requests answer separately, so the wait covers each field before any of them
        // is read.
        await(() -> home.isShowNotice.get() && home.bannerList.get() != null && home.showMessageBadge.get() == View.VISIBLE);
        // The app's notices (appType 0), newest first; banners of the home (type 1) in their order.
        assertEquals("系统升级通知", home.mNoticeList.get().get(0).title);
        assertEquals(2, home.mNoticeList.get().size());
        assertEquals("安全行车月", home.bannerList.get().get(0).name);
        assertEquals(2, home.bannerList.get().size());
    }

    @Test
    public void anInsuranceCheckInFromItsReminderIsSeenOnTheNextQuery() {
        InsuranceReminderViewModel reminders = new InsuranceReminderViewModel(app);
        reminders.requestList(false);
        await(() -> reminders.observableList.size() == 3);
        // Vehicles never insured come first.
        InsuranceReminderItemViewModel first = reminders.observableList.get(0);
        assertEquals("粤BD20002", first.info.plateNo);
        assertEquals("--", first.info.getExpireDate());

        // open() returns the check-in screen's binding, and the test then drives that screen's
        // view model directly.
        CheckInViewModel checkIn = ((AcCheckInBinding) open(reminders, first.itemClick::execute)).getViewModel();
        checkIn.money.set("");
        // An empty amount is turned down with a toast, and the looper idle lets the toast show
        // before the latest toast is read.
        checkIn.submitClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        String nextYear = LocalDate.now().plusYears(1).toString();
        checkIn.money.set("4800");
        checkIn.expireDate.set(nextYear);
        // The leading 365L makes the product long: 365 × 24 × 3600 × 1000 = 31,536,000,000 ms,
        // beyond the int range, which is about one year from now to match nextYear.
        checkIn.expireDateLong.set(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        checkIn.submitClick.execute();
        await(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast()));

        // Recorded before the new query because the refresh flag toggles on each answer, and the
        // row count alone cannot tell the old list from the new one.
        boolean refreshed = reminders.uc.finishRefreshing.get();
        reminders.requestList(false);
        await(() -> reminders.uc.finishRefreshing.get() != refreshed && reminders.observableList.size() == 3);
        // The vehicle just insured moves from first to last place, with today's date as its check
        // date.
        CheckReminderInfo last = reminders.observableList.get(2).info;
        assertEquals("粤BD20002", last.plateNo);
        assertEquals(nextYear, last.getExpireDate());
        assertEquals(LocalDate.now().toString(), last.getReviewDate());
        // and its row shows it
        ItemInsuranceReminderBinding row = ItemInsuranceReminderBinding.inflate(LayoutInflater.from(app));
        row.setViewModel(reminders.observableList.get(2));
        // Writes the bound values to the views now rather than on the next frame, so the texts can
        // be read at once.
        row.executePendingBindings();
        assertEquals("粤BD20002", row.tvPlateNo.getText().toString());
        assertEquals(nextYear, row.tvCloseTime.getText().toString());
    }

    @Test
    public void aMaintenanceCheckInMovesTheNextMaintenance() {
        MaintenanceReminderViewModel reminders = new MaintenanceReminderViewModel(app);
        reminders.requestList(false);
        await(() -> reminders.observableList.size() == 3);
        MaintenanceReminderItemViewModel first = reminders.observableList.get(0);
        assertEquals("粤BD20002", first.info.plateNo);
        assertEquals("上次保养时间:--", first.info.getMaintainDate());
        assertEquals("1.00万公里", first.info.getNext());

        // The maintenance row opens its screen through orderClick, not itemClick.
        MaintainCheckViewModel check = ((AcMaintainCheckBinding) open(reminders, first.orderClick::execute)).getViewModel();
        check.mile.set("48300");
        check.money.set("350");
        check.itemType.set("发动机");
        check.submitClick.execute();
        await(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast()));

        boolean refreshed = reminders.uc.finishRefreshing.get();
        reminders.requestList(false);
        await(() -> reminders.uc.finishRefreshing.get() != refreshed && reminders.observableList.size() == 3);
        MaintainRemindInfo kept = null;
        // Found by plate because the check-in may change the row order. If the plate is missing,
        // kept stays null and the assertions below throw.
        for (MaintenanceReminderItemViewModel item : reminders.observableList) {
            if ("粤BD20002".equals(item.info.plateNo)) {
                kept = item.info;
            }
        }
        assertEquals("上次保养时间:" + LocalDate.now(), kept.getMaintainDate());
        // 5.83万 is 58,300 km, the 48,300 entered here plus the 1.00万 shown before the check-in;
        // the item type follows in brackets.
        assertEquals("5.83万公里（发动机）", kept.getNext());
    }

    /** Taps a reminder and opens the screen it asks for, with its extras; answers that screen's binding. */
    private ViewDataBinding open(BaseViewModel list, Runnable tap) {
        // The tap only posts a start-activity event on the view model's UC, and idling the looper
        // lets that LiveData value be set before it is read.
        tap.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The event holds a map with the activity class and the extras bundle. If the tap started
        // nothing, getValue() is null and this line throws.
        Class<?> screen = (Class<?>) list.getUC().getStartActivityEvent().getValue().get(ParameterField.CLASS);
        Intent intent = new Intent(app, screen).putExtras((Bundle) list.getUC().getStartActivityEvent().getValue().get(ParameterField.BUNDLE));
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding belongs to the layout set as the content view, which is the first child of
        // android.R.id.content.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
