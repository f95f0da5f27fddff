package com.sf.trtms.component.db.entities.domain;

import static org.junit.Assert.assertEquals;

import com.cytenor.liuqi.cvm.RobolectricHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What an external driver's task route tells of the outcome of a stop request. */
@RunWith(RobolectricTestRunner.class)
public class ExternalApplyStopDescripsEnumTest {

    @Test
    public void aCancelledRequestIsToldAsCancelled() throws Exception {
        RobolectricHost.startedApp();

        assertEquals("已取消申请，请继续任务", ExternalApplyStopDescripsEnum.getStopDesWithCode(3));
    }
}
