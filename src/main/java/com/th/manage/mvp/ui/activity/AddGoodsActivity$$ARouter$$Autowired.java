/*
 * Fills AddGoodsActivity's route arguments from the Intent that launched it. mGoodsEntity is
 * parsed from the "entity" string extra only when ARouter can supply a SerializationService;
 * otherwise the field is left as it is and an error is logged. goods_type is read from the
 * "goods_type" extra in either case, and is null when that extra is absent.
 */
package com.th.manage.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;

public class AddGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      AddGoodsActivity substitute = (AddGoodsActivity)target;
    if (null != serializationService) {
        substitute.mGoodsEntity = (GoodsSpecEntity)serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<GoodsSpecEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mGoodsEntity' in class 'AddGoodsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
      substitute.goods_type = substitute.getIntent().getStringExtra("goods_type");
  }
}
