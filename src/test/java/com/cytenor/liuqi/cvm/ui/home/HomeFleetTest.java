/*
 * Drives the home page's fleet view models and screens against the session FleetSession starts,
 * waiting with await for each asynchronous answer. The overview test switches teams by writing
 * currentTeamId and currentTeamIncludeSub into SPUtils, the stored values the team picker's answer
 * leaves, and checks that the teams' figures add up to the customer's. The briefing test goes from
 * the briefing screen into the team picker and back through FleetSession's helpers. The command
 * test checks what the server records as sent.
 */
package com.cytenor.liuqi.cvm.ui.home;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cytenor.liuqi.cvm.databinding.AcOperationBriefingBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarViewModel;
import com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningViewModel;
import com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelActivity;
import com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelViewModel;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingActivity;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingViewModel;

import cn.com.elromex.module_car_examination.http.ApiService;
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamActivity;
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel;
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamViewModel;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The home page's fleet figures (the overview of the team chosen, the operation briefing with its
 * team picker, mileage and fuel) and a command to a vehicle, against the stand-in's fleet.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFleetTest {
    /**
     * Kept from setUp so the command test can ask the server which commands it received.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = FleetSession.start();
    }

    @Test
    public void overviewCountsTheVehiclesOfTheTeamChosen() {
        HomeDataScreeningViewModel overview = new HomeDataScreeningViewModel(RuntimeEnvironment.getApplication());
        overview.customerOverview();
        // With no team stored, the overview covers the whole customer: 3 vehicles, 2 of them
        // online.
        await(() -> "3".equals(overview.totalVehicleNum.get()));
        assertEquals("2", overview.onlineVehicleNum.get());
        // Parsed to double so the sum below can be compared within a 0.01 tolerance rather than
        // exactly.
        double all = Double.parseDouble(overview.monthMile.get());

        // What the team picker's answer leaves for the home page.
        SPUtils.getInstance().put("currentTeamId", "11");
        SPUtils.getInstance().put("currentTeamIncludeSub", false);
        overview.customerOverview();
        // Team 11 alone gives 2 vehicles with 1 online, and team 12 below gives 1, so the two
        // teams hold the customer's 3 vehicles.
        await(() -> "2".equals(overview.totalVehicleNum.get()));
        assertEquals("1", overview.onlineVehicleNum.get());
        double trunk = Double.parseDouble(overview.monthMile.get());
        SPUtils.getInstance().put("currentTeamId", "12");
        overview.customerOverview();
        await(() -> "1".equals(overview.totalVehicleNum.get()));
        // This month's mileage of the customer is that of its two teams.
        assertEquals(all, trunk + Double.parseDouble(overview.monthMile.get()), 0.01);
    }

    @Test
    public void operationBriefingShowsTodayOfTheTeamPicked() throws Exception {
        OperationBriefingActivity briefing = Robolectric.buildActivity(OperationBriefingActivity.class).setup().get();
        OperationBriefingViewModel vm = FleetSession.viewModel(briefing);
        // The briefing loads its figures after setup, and the other four values are asserted once
        // miles has arrived.
        await(() -> "124.9".equals(vm.miles.get()));
        assertEquals("4.0", vm.hours.get());
        assertEquals("0.3", vm.idleTime.get());
        assertEquals("47.08", vm.kmFuel.get());
        assertEquals("91.5", vm.score.get());

        ((AcOperationBriefingBinding) FleetSession.binding(briefing)).teamName.performClick();
        SelectTeamActivity picker = (SelectTeamActivity) FleetSession.next(briefing);
        SelectTeamViewModel teams = FleetSession.viewModel(picker);
        await(() -> teams.observableList.size() == 2);
        // Taps every row named 城配二队; with the 2 rows awaited above, one tap is expected.
        for (SelectTeamItemViewModel row : teams.observableList) {
            if ("城配二队".equals(row.entity.get().name)) {
                row.itemClick.execute();
            }
        }
        // Hands the picker's result back to the briefing, which then shows the chosen team: 38.5
        // miles in place of 124.9.
        FleetSession.giveBack(picker, briefing);
        await(() -> "38.5".equals(vm.miles.get()));
        assertEquals("95.0", vm.score.get());
    }

    @Test
    public void mileageAndFuelOfTheDieselVehicles() throws Exception {
        MileageFuelActivity screen = Robolectric.buildActivity(MileageFuelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MileageFuelActivity.class).putExtra("engineType", 1)).setup().get();
        MileageFuelViewModel vm = FleetSession.viewModel(screen);
        // Both the history mileage and the list come from the server, so the wait covers each
        // before the assertions read them.
        await(() -> "535.2".equals(vm.historyMiles.get()) && vm.list.get() != null);
        assertEquals("86.4", vm.todayMiles.get());
        assertEquals(7, vm.list.get().size());
    }

    @Test
    public void commandsReachOnlyAVehicleTheServerHolds() throws Exception {
        // The whistle screen's view model (the screen's snackbar, com.sun.easysnackbar, can't load under the host).
        WhistleForCarViewModel vm = new WhistleForCarViewModel(RuntimeEnvironment.getApplication());
        vm.vin.set(FleetSession.DIESEL);
        vm.WhistleForCarClick.execute();
        await(() -> Boolean.TRUE.equals(vm.call.getValue()));
        // The view model's command reaches the server and is recorded once, for the diesel
        // vehicle.
        assertEquals(List.of(FleetSession.DIESEL), FleetSession.commandsSent(server));

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"command\":\"000003\",\"vin\":\"LFNA4LDA9PAD40004\"}");
        // Sent straight through the app's Retrofit client and awaited with blockingFirst, for a
        // VIN the server does not hold.
        BaseResponse<?> refused = RetrofitClient.getInstance().create(ApiService.class).sendCarControl(body).blockingFirst();
        assertEquals("车辆不存在", refused.msg);
        // The refused command leaves the server's record at the single earlier entry.
        assertEquals(1, FleetSession.commandsSent(server).size());
    }
}
