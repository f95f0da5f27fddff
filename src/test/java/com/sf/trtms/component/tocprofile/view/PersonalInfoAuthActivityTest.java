package com.sf.trtms.component.tocprofile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.FleetSession;
import com.google.gson.JsonParser;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.lib.util.RepeatClickGuard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The SDK's 我的 → 资源 (PersonalInfoAuthActivity): under 司机信息认证 the driver's profile, whose
 * 提交 with nothing uploaded asks to confirm the differing cards; 新增车辆 opens the vehicle form
 * once the driver may edit (status 1 or 6: before, it is faded and ignores taps). A driver whose
 * verification failed may submit again once another issuing city is picked, of the same province too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PersonalInfoAuthActivityTest {

    @Test
    public void theProfilesSubmitWithNothingUploadedAsksToConfirm() throws Exception {
        Activity toc = Robolectric.buildActivity(TocMainActivity.class, SignedIn.sdkDriver()).setup().get();
        RecyclerView rows = personalInfo(toc);
        assertEquals("司机信息认证", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(1).performClick();
        FragmentActivity profile = (FragmentActivity) FleetSession.next(null);
        assertTrue(profile instanceof DriverProfileActivity);

        // a second after the 资源 tile's tap, which RepeatClickGuard (one window for every caller) keeps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.btnCommit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View asked = null;
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoundBackgroundDialog) {
                asked = fragment.requireView();
            }
        }
        assertEquals("证件信息不一致", ((TextView) asked.findViewById(com.sf.tbp.lib.slwidget.R.id.tv_content)).getText().toString());
        assertEquals("继续提交", ((TextView) asked.findViewById(com.sf.tbp.lib.slwidget.R.id.btn_ok)).getText().toString());
    }

    @Test
    public void aVerifiedDriversNewVehicleOpensTheVehicleForm() throws Exception {
        Activity toc = Robolectric.buildActivity(TocMainActivity.class, SignedIn.sdkDriver()).setup().get();
        // the platform knows the driver verified (status 1), with no vehicle
        SignedIn.platformData(data -> data.add("/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle",
                JsonParser.parseString("{\"driver\": {\"driverId\": 1001, \"driverStatus\": 1}}")));

        RecyclerView rows = personalInfo(toc);
        rows.getChildAt(4).performClick();
        assertTrue(FleetSession.next(null) instanceof CarLicenseAuthActivity);
    }

    @Test
    public void aFailedDriverWhoPicksAnotherCityOfTheSameProvinceMaySubmit() throws Exception {
        SignedIn.sdkDriver();
        // the record failed with 广东省广州市 as issuing authority; the picker opens on 广东省深圳市
        SignedIn.platformData(data -> {
            data.add("/tbp-resource-personal/driverService/queryDriverAuthDecrypt", JsonParser.parseString("{\"driverId\": 1001,"
                    + " \"driverStatus\": 4, \"name\": \"张三\", \"idCardFrontPath\": \"front.jpg\", \"idCardOppositePath\": \"back.jpg\","
                    + " \"driverLicensePath\": \"license.jpg\", \"issuingAuthorityProvinceCode\": \"440000\","
                    + " \"issuingAuthorityProvince\": \"广东省\", \"issuingAuthorityCityCode\": \"440100\","
                    + " \"issuingAuthorityCity\": \"广州市\", \"reason\": \"发证机关有误\"}"));
            data.add("/tbp-resource-personal/configService/listAllCitys", JsonParser.parseString(
                    "[{\"code\": \"440000\", \"name\": \"广东省\", \"cityList\": [{\"code\": \"440300\", \"name\": \"深圳市\"}]}]"));
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverProfileActivity.class)
                .putExtra("driverId", 1001L).putExtra("driverStatus", 4);
        DriverProfileActivity profile = Robolectric.buildActivity(DriverProfileActivity.class, intent).setup().get();
        RobolectricHost.await(() -> ReflectionHelpers.getField(profile, "cityPopup") != null);
        TextView issuingAuthority = profile.findViewById(R.id.issuingAuthorityTv);
        assertEquals("广东省广州市", issuingAuthority.getText().toString());

        issuingAuthority.performClick();
        PopupWindow cities = ReflectionHelpers.getField(profile, "cityPopup");
        cities.getContentView().findViewById(R.id.confirm_button).performClick();
        assertEquals("广东省深圳市", issuingAuthority.getText().toString());
        assertTrue(profile.findViewById(R.id.btnCommit).isEnabled());
    }

    /** 我的 tab's 资源 tile tapped on the SDK's main screen: PersonalInfoAuthActivity's list, once its rows show. */
    private static RecyclerView personalInfo(Activity toc) throws Exception {
        // the host's clock starts anew with each test; the guard's stamp of a tap of the test before stays
        ReflectionHelpers.setStaticField(RepeatClickGuard.class, "lastClickTime", 0L);
        toc.findViewById(com.sf.trtms.driver.R.id.rl_toc_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) Drawn.find(toc.getWindow().getDecorView(), v -> v.isShown() && v instanceof TextView && "资源".contentEquals(((TextView) v).getText())).getParent()).performClick();
        Activity info = FleetSession.next(null);
        assertTrue(info instanceof PersonalInfoAuthActivity);
        RecyclerView rows = info.findViewById(R.id.recycle_view);
        RobolectricHost.await(() -> rows.getChildCount() == 5);
        assertEquals("新增车辆", ((TextView) rows.getChildAt(4).findViewById(R.id.tv_add_vehicle)).getText().toString());
        return rows;
    }
}
