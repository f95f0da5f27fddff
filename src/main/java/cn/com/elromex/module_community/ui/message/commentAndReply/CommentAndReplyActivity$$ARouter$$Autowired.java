/*
 * Copies the int intent extra businessType into a CommentAndReplyActivity, keeping the field's
 * current value when the extra is missing.
 */
package cn.com.elromex.module_community.ui.message.commentAndReply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentAndReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CommentAndReplyActivity, or this cast throws.
    CommentAndReplyActivity substitute = (CommentAndReplyActivity)target;
    substitute.businessType = substitute.getIntent().getIntExtra("businessType", substitute.businessType);
  }
}
