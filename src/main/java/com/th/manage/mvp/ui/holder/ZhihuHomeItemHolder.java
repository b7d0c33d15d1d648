/*
 * Binds one story item to its row view: the title goes into a text view, and the story's first
 * image is loaded into an image view through the app-wide image loader. That loader request is
 * cleared for the same view when the holder is released.
 */
package com.th.manage.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.th.manage.R2;
import com.th.manage.mvp.model.entity.DailyListBean;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * 在这里使用了 ButterKnife 绑定视图
 */
public class ZhihuHomeItemHolder extends BaseHolder<DailyListBean.StoriesBean> {

  @BindView(R2.id.name)
  TextView mName;
  @BindView(R2.id.avatar)
  ImageView mAvatar;
  private AppComponent mAppComponent;
  private ImageLoader mImageLoader;

  public ZhihuHomeItemHolder(View itemView) {
    super(itemView);
    //可以在任何可以拿到 Application 的地方, 拿到 AppComponent 从而得到用 Dagger 管理的单例对象
    mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    // The loader is fetched once per holder and kept, so setData and onRelease use the same
    // instance.
    mImageLoader = mAppComponent.imageLoader();
  }

  @Override
  public void setData(DailyListBean.StoriesBean data, int position) {
    //用 Observable 包装标题并设置到 mName
    Observable.just(data.getTitle()).subscribe(s -> mName.setText(s));
    // Expects at least one image URL, because an empty images list makes get(0) throw.
    mImageLoader.loadImage(itemView.getContext(),
            CommonImageConfigImpl
                    .builder()
                    .url(data.getImages().get(0))
                    .imageView(mAvatar)
                    .build());
  }

  @Override
  protected void onRelease() {
  mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(mAvatar).build());
  }
}
