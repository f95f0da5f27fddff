/*
 * Copies route parameters into a TransferTaskRejectSeasonActivity. inject casts the target and
 * reads transferId and type from that activity's own intent extras.
 */
package com.sf.trtms.component.transfer.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferTaskRejectSeasonActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TransferTaskRejectSeasonActivity substitute = (TransferTaskRejectSeasonActivity)target;
        substitute.transferId = substitute.getIntent().getStringExtra("transferId");
        // The field's current value is the default, so a missing extra leaves type unchanged, for
        // example 0 on a fresh activity.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
