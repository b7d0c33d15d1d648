/*
 * Fills the two annotated fields of an EditZDInfoActivity from the Intent that started it. The
 * "info" string extra is parsed into a SiteInfoEntity through ARouter's SerializationService, and
 * the "type" int extra is copied as is.
 */
package com.th.info.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;

public class EditZDInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditZDInfoActivity substitute = (EditZDInfoActivity)target;
    // Without a registered SerializationService, mInfo stays unset and only an error is logged.
    if (null != serializationService) {
      substitute.mInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("info"), new TypeWrapper<SiteInfoEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mInfo' in class 'EditZDInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves type unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
