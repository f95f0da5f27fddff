package cn.com.elromex.module_fuel_analysis;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.server.FleetSession;

import cn.com.elromex.module_fuel_analysis.databinding.AcFuelAnalysisDetailBinding;
import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailActivity;
import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Energy analysis from the home grid: the last seven days' oil of the customer's vehicles, of a
 * team chosen in the team picker, its gas on the gas tab, then an electric vehicle's electricity.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelAnalysisScreensTest {

    @Test
    public void showsTheWeeksEnergyByKindAndByTeam() throws Exception {
        FleetSession.start();
        FuelAnalysisDetailActivity screen = FleetSession.open(ARouter.getInstance().build("/EnergyAnalysis/main").withString("source", "能耗分析"));
        FuelAnalysisDetailViewModel vm = FleetSession.viewModel(screen);
        AcFuelAnalysisDetailBinding binding = FleetSession.binding(screen);
        await(() -> "431.2".equals(vm.miles.get()) && vm.lineDatas.get() != null);
        assertEquals("141.1", vm.fuels.get());
        assertEquals(7, vm.lineDatas.get().size());

        FleetSession.pick(screen, binding.tvName, "城配二队", false);
        await(() -> "0.0".equals(vm.miles.get()));
        assertEquals("城配二队-车队", vm.customerName.get());

        // The gas tab: the team's gas.
        binding.tvGasConsumptionAnalysis.performClick();
        assertEquals(3, (int) vm.engineType.get());

        // An electric vehicle chosen: its electricity.
        FleetSession.pick(screen, binding.tvName, "粤BD20002", true);
        await(() -> "202.1".equals(vm.miles.get()));
        assertEquals("166.4", vm.fuels.get());
        assertEquals(2, (int) vm.engineType.get());
    }
}
