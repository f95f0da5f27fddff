/*
 * Fills MessageListActivity's fields from its launch Intent. businessType comes from the int extra
 * "businessType" and keeps the field's current value (0 unless set earlier) when the extra is
 * absent. title comes from the string extra "title" and is null when absent.
 */
package com.cytenor.liuqi.cvm.ui.message.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MessageListActivity substitute = (MessageListActivity)target;
        substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType);
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
