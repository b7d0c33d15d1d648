/*
 * Copies the "oldPwd" string extra of the launching Intent into the activity's oldPwd field. The
 * activity triggers this through ARouter's inject in initData, so the field is null before that
 * call or when the extra is absent.
 */
package com.th.info.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAccountTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAccountTwoActivity substitute = (EditAccountTwoActivity)target;
    substitute.oldPwd = substitute.getIntent().getStringExtra("oldPwd");
  }
}
