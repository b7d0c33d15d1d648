/*
 * Sets VoucherRecordActivity.type from the int extra named "type" in the activity's launch intent
 * when ARouter injects it.
 */
package com.th.manage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoucherRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoucherRecordActivity substitute = (VoucherRecordActivity)target;
    // When the extra is absent, the field's current value is the default, which is 0 for an int
    // never assigned.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
