package com.cytenor.liuqi.cvm.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;

import cn.com.elromex.module_vehicle_list.databinding.AcSelectBinding;
import cn.com.elromex.module_vehicle_list.select.team.TeamFragment;
import cn.com.elromex.module_vehicle_list.select.team.TeamItemViewModel;
import cn.com.elromex.module_vehicle_list.select.team.TeamViewModel;
import cn.com.elromex.module_vehicle_list.select.vehicle.VehicleFragment;
import cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel;
import cn.com.elromex.module_vehicle_list.select.vehicle.VehicleViewModel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The app started against the stand-in of its server with the data file, signed in through the
 * login screen as a user of the data's customer; and screens
 * opened as the app's taps open them (ARouter).
 */
public final class FleetSession {
    /** VINs of the data file's vehicles: a diesel, an electric and a gas truck of the customer. */
    public static final String DIESEL = "LZGJR4V57MX100001";
    public static final String ELECTRIC = "LGHB2V1E8ND200002";
    public static final String GAS = "LFWSRXRJ3N1300003";

    /** When pick last tapped its trigger (the clock that OnMultiClickListener reads). */
    private static long lastPick;

    private FleetSession() {
    }

    public static AppServer start() throws Exception {
        AppServer server = AppServer.start(0).load(AppServer.DATA_FILE);
        RobolectricHost.startedApp();
        AppServer.Account account = server.addAccount("fleet01", "13800000000", "secret-1", "车队管理员");
        SignedIn.logIn(account.userName, "secret-1");
        // the team that the home tab picks at its first open: the account's customer, with its sub-teams
        SPUtils sp = SPUtils.getInstance();
        sp.put("currentTeamId", account.customerOrganizationId);
        sp.put("currentTeamName", account.customerName);
        sp.put("currentTeamIncludeSub", true);
        return server;
    }

    /** The view model of a screen (BaseActivity or BaseFragment). */
    public static <T> T viewModel(Object screen) {
        return ReflectionHelpers.getField(screen, "viewModel");
    }

    /** The data binding of a screen's layout. */
    public static <T> T binding(Object screen) {
        return ReflectionHelpers.getField(screen, "binding");
    }

    /** Follows postcard as a tap does and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard postcard) throws ClassNotFoundException {
        postcard.navigation();
        return (T) next(null);
    }

    /** Opens the screen that from (or, for null, the application) starts next, once it starts it. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        RobolectricHost.await(() -> from != null && shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Taps trigger, which opens the team and vehicle picker (/Select/main), chooses there the team
     * (or, with vehicle, the vehicle of the plate) of this name and hands the choice back to opener.
     */
    public static void pick(Activity opener, View trigger, String name, boolean vehicle) throws Exception {
        // the triggers' OnMultiClickListener ignores a tap within a second of the one before
        long wait = lastPick + 1000 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        trigger.performClick();
        lastPick = System.currentTimeMillis(); // not before the time the listener keeps
        FragmentActivity picker = (FragmentActivity) next(opener);
        if (vehicle) {
            ((AcSelectBinding) binding(picker)).vp.setCurrentItem(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> rows = new ArrayList<>();
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeamFragment && !vehicle) {
                rows = ((TeamViewModel) viewModel(fragment)).observableList;
            } else if (fragment instanceof VehicleFragment && vehicle) {
                rows = ((VehicleViewModel) viewModel(fragment)).observableList;
            }
        }
        List<?> shown = rows;
        RobolectricHost.await(() -> !shown.isEmpty());
        for (Object row : shown) {
            if (row instanceof TeamItemViewModel && ((TeamItemViewModel) row).entity.get().name.equals(name)) {
                ((TeamItemViewModel) row).itemClick.execute();
            } else if (row instanceof VehicleSelectItemViewModel && ((VehicleSelectItemViewModel) row).entity.plateNo.equals(name)) {
                ((VehicleSelectItemViewModel) row).itemClick.execute();
            }
        }
        giveBack(picker, opener);
    }

    /** Hands the result screen set to opener, which opened it for one, as Android does when it finishes. */
    public static void giveBack(Activity screen, Activity opener) {
        shadowOf(opener).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The VINs of the vehicles that the server passed a command to, in order. */
    public static List<String> commandsSent(AppServer server) {
        List<String> vins = new ArrayList<>();
        for (Fleet.Command command : Fleet.of(server).data().commands) {
            vins.add(command.vin);
        }
        return vins;
    }
}
