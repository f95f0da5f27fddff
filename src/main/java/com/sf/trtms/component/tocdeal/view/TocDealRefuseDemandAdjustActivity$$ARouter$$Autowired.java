/*
 * Copies three intent extras into TocDealRefuseDemandAdjustActivity's public fields when ARouter
 * calls inject: the order id and change group id as longs, and the multi-adjust flag as a boolean.
 * Each field's current value is the fallback, so a missing extra leaves that field unchanged.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TocDealRefuseDemandAdjustActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TocDealRefuseDemandAdjustActivity substitute = (TocDealRefuseDemandAdjustActivity)target;
        substitute.dealOrderId = substitute.getIntent().getLongExtra("deal_order_id", substitute.dealOrderId);
        substitute.changeGroupId = substitute.getIntent().getLongExtra("changeGroupId", substitute.changeGroupId);
        substitute.multiAdjust = substitute.getIntent().getBooleanExtra("isMultiAdjust", substitute.multiAdjust);
    }
}
