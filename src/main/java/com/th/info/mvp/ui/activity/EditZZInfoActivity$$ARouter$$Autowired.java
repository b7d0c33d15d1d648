/*
 * Fills the activity's routed fields from its launch Intent: the "info" extra is read as a JSON
 * string and parsed into a ZZInfoEntity through the SerializationService that ARouter looks up,
 * and the "type" extra is read as an int. The activity triggers it by calling ARouter's inject on
 * itself in initData.
 */
package com.th.info.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.mine.ZZInfoEntity;

public class EditZZInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditZZInfoActivity substitute = (EditZZInfoActivity)target;
    if (null != serializationService) {
      // Without a registered SerializationService this branch is skipped and mInfo stays null,
      // which initView treats as nothing to prefill.
      substitute.mInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("info"), new TypeWrapper<ZZInfoEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mInfo' in class 'EditZZInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the fallback, so a missing "type" extra leaves it at the int
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
