/*
 * Copies the route extras "type", "userId" and "taskId" from the launching Intent into a
 * FeedBackResultActivity when ARouter.getInstance().inject(this) runs in its initData.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackResultActivity substitute = (FeedBackResultActivity)target;
    // type keeps its current value when the extra is absent, while the two string fields become
    // null instead.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
