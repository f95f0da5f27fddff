/*
 * Copies the "biddingId" long extra from the launching intent into the activity's public biddingId
 * field when the router injects it.
 */
package com.sf.trtms.component.tocdeal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BiddingOrderListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BiddingOrderListActivity substitute = (BiddingOrderListActivity)target;
        // If the extra is absent, the field's current value is kept as the default.
        substitute.biddingId = substitute.getIntent().getLongExtra("biddingId", substitute.biddingId);
    }
}
