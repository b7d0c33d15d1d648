/*
 * Sets ZDInfoDetailActivity.size from the "size" intent extra when ARouter injects it, keeping the
 * field's current value (0 by default) when the extra is absent.
 */
package com.th.info.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZDInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZDInfoDetailActivity substitute = (ZDInfoDetailActivity)target;
    substitute.size = substitute.getIntent().getIntExtra("size", substitute.size);
  }
}
