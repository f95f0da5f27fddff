/*
 * Builds an AuthInfo for a driver whose ID card expiry status is 2 while the licence and practice
 * certificate statuses are 1, and wraps it in a CertInfo. It then compares the prompt that
 * getSuppleInformationDesc builds with the started app's context.
 */
package com.sf.trtms.driver.toc;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.entities.bean.CertInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's me tab asks a verified driver to update certificates that will soon expire; its
 * dialog's text comes from the driver's certification info.
 */
@RunWith(RobolectricTestRunner.class)
public class TocMeFragmentTest {

    @Test
    public void aDriverWithoutVehiclesIsAskedToUpdateTheIdCard() throws Exception {
        Application app = RobolectricHost.startedApp();
        AuthInfo driver = new AuthInfo();
        driver.setDriverStatus(1);
        // Only the ID card carries status 2, so the expected prompt names the ID card alone.
        driver.setIdcardExpireStatus(2);
        driver.setDriverLicenseExpireStatus(1);
        driver.setPractCertExpireStatus(1);
        // The issuing authority's province and city are filled in, although the asserted text
        // contains neither.
        driver.setIssuingAuthorityProvinceCode("440000");
        driver.setIssuingAuthorityProvince("广东省");
        driver.setIssuingAuthorityCityCode("440300");
        driver.setIssuingAuthorityCity("深圳市");
        CertInfo certInfo = new CertInfo();
        certInfo.setDriver(driver);

        // The expected string keeps its font tag, so the description is compared as raw markup,
        // not as rendered text.
        assertEquals("请更新<font color='#DC1E32'>身份证</font>", certInfo.getSuppleInformationDesc(app));
    }
}
