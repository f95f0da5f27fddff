package com.sf.trtms.driver.domain.chief;

import static org.junit.Assert.assertNull;

import com.sf.trtms.component.commontask.entitites.bean.AbnormityReportResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A route node built from an abnormality report, which has no child task and so no plan.
 */
@RunWith(RobolectricTestRunner.class)
public class AbnormalRouteDetailTest {

    @Test
    public void aReportNodeHasNoPlanDate() {
        assertNull(new AbnormalRouteDetail(new AbnormityReportResult()).getPlanOperateDatetime());
    }
}
