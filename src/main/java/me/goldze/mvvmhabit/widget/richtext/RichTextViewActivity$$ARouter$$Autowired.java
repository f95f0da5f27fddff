/*
 * Fills the title, time, type and content fields of a RichTextViewActivity from the string extras
 * of its launching Intent, using the same names as keys. A missing extra leaves its field null.
 */
package me.goldze.mvvmhabit.widget.richtext;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RichTextViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RichTextViewActivity, or this cast throws.
    RichTextViewActivity substitute = (RichTextViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
