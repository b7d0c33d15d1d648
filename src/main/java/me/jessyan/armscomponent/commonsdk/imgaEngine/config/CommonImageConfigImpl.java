/*
 * Holds request settings for CommonGlideImageLoaderStrategy, built only through the nested
 * Builder. Each builder method stores one value and returns the builder, and build passes the
 * builder to the private constructor, which copies every value into a new config. url, imageView
 * and errorPic go into fields inherited from ImageConfig. cacheStrategy, isSkipMemoryCache,
 * transformation, blurValue and imageViews live here, and the strategy reads them to choose disk
 * caching, memory caching, transforms, blur and which views to clear. Values never set keep Java
 * defaults: 0, false or null.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.config;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * 图片加载参数，由 {@link me.jessyan.armscomponent.commonsdk.imgaEngine.strategy.CommonGlideImageLoaderStrategy} 使用
 */
public class CommonImageConfigImpl extends ImageConfig {
    /**
     * Any value outside 1 to 4, the default 0 included, falls to ALL in the strategy's switch, so
     * unknown numbers behave like 0.
     */
    private int cacheStrategy;//0 全部缓存，1 不缓存，2 只缓存处理后的图，3 只缓存原图，4 自动
    private boolean isSkipMemoryCache;
    private Transformation<Bitmap> transformation;
    /**
     * A blurValue of 0 or less turns blur off; the strategy builds a BlurTransformation only when
     * it is above zero.
     */
    private int blurValue;//高斯模糊值，大于 0 时生效
    private ImageView[] imageViews;//清除这些 ImageView 的图片

    /**
     * Copies the builder state once, so later builder calls do not change configs already built,
     * although imageViews is the same array the builder held.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
        this.cacheStrategy = builder.cacheStrategy;
        this.isSkipMemoryCache = builder.isSkipMemoryCache;
        this.transformation = builder.transformation;
        this.blurValue = builder.blurValue;
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public boolean isSkipMemoryCache() {
        return isSkipMemoryCache;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;
        private int cacheStrategy;
        private boolean isSkipMemoryCache;
        private Transformation<Bitmap> transformation;
        private int blurValue;
        private ImageView[] imageViews;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public Builder skipMemoryCache(boolean isSkipMemoryCache) {
            this.isSkipMemoryCache = isSkipMemoryCache;
            return this;
        }

        public Builder transformation(Transformation<Bitmap> transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder blurValue(int blurValue) {
            this.blurValue = blurValue;
            return this;
        }

        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
