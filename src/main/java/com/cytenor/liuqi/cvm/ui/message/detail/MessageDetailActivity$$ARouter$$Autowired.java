/*
 * Copies the detail screen's launch extras into its fields. The strings under the keys title,
 * content and time go to the fields of the same names, and a missing key leaves that field null.
 */
package com.cytenor.liuqi.cvm.ui.message.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is handed anything other than a
        // MessageDetailActivity.
        MessageDetailActivity substitute = (MessageDetailActivity)target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.content = substitute.getIntent().getStringExtra("content");
        substitute.time = substitute.getIntent().getStringExtra("time");
    }
}
