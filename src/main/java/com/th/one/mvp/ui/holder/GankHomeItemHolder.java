/*
 * A list row that loads an item's URL into the avatar image and clears that image request when the
 * row is released. The image loader comes from the app component reached through the row's
 * context.
 */
package com.th.one.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.th.one.R;
import com.th.one.mvp.model.entity.GankItemBean;

import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class GankHomeItemHolder extends BaseHolder<GankItemBean> {

    @BindView(R.id.avatar)
    ImageView mAvatar;


    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public GankHomeItemHolder(View itemView) {
        super(itemView);
        // 可以在任何可以拿到 Application 的地方, 拿到 AppComponent 从而得到用 Dagger 管理的单例对象
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        // The loader is fetched once per holder, not on every bind.
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GankItemBean data, int position) {

        // A null or empty URL skips the load call entirely.
        if(!TextUtils.isEmpty(data.getUrl())){
            mImageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder().url(data.getUrl()).imageView(mAvatar).build());

        }
    }

    @Override
    protected void onRelease() {
        // Clears the image request for mAvatar, using the application context.
        mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder().imageViews(mAvatar).build());
    }
}
