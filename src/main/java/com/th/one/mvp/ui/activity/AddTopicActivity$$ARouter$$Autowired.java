/*
 * Copies the launching intent's "type", "userId" and "taskId" extras into the matching fields of
 * the AddTopicActivity passed to inject. If the "type" extra is absent, the field keeps its
 * current value. If a string extra is absent, its field becomes null.
 */
package com.th.one.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddTopicActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddTopicActivity substitute = (AddTopicActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
          substitute.userId = substitute.getIntent().getStringExtra("userId");
          substitute.taskId = substitute.getIntent().getStringExtra("taskId");
      }
}
