/*
 * Copies the "news_id" string extra of the launching Intent into NewsDetailActivity.news_id when
 * ARouter injection runs on that activity.
 */
package com.th.two.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The target must be a NewsDetailActivity or the cast throws; a missing extra leaves news_id null.
 */
public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {  private SerializationService serializationService;  @Override public void inject(Object target) {    serializationService = ARouter.getInstance().navigation(SerializationService.class);    NewsDetailActivity substitute = (NewsDetailActivity)target;    substitute.news_id = substitute.getIntent().getStringExtra("news_id");  }}
