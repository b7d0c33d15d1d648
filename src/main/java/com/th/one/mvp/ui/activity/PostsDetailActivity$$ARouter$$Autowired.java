/*
 * When ARouter injects the post detail activity, copies the circle_id string extra into its field.
 * The field becomes null if the intent lacks that extra.
 */
package com.th.one.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostsDetailActivity substitute = (PostsDetailActivity)target;
    substitute.circle_id = substitute.getIntent().getStringExtra("circle_id");
  }
}
