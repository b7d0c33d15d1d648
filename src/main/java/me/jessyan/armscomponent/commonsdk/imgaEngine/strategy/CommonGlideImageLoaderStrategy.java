/*
 * Turns a CommonImageConfigImpl into a Glide request. loadImage builds RequestOptions from the
 * config's cache number, memory-cache flag, custom transformation, blur value and error image,
 * then loads url into the single imageView. clear cancels Glide work on that view and on every
 * view in imageViews. diskCacheStrategy maps the config's numbers to Glide's DiskCacheStrategy.
 */
package me.jessyan.armscomponent.commonsdk.imgaEngine.strategy;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.BlurTransformation;

import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * 用 Glide 按 {@link CommonImageConfigImpl} 加载图片
 */
public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        // Without a target view there is nothing to load into, so the call returns without doing
        // anything.
        if (config.getImageView() == null) return;
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(diskCacheStrategy(config.getCacheStrategy()))
                .skipMemoryCache(config.isSkipMemoryCache());
        if (config.getTransformation() != null) {
            options = options.transform(config.getTransformation());
        }
        if (config.getBlurValue() > 0) {
            BlurTransformation blur = new BlurTransformation(config.getBlurValue());
            // When both a transformation and blur are set, they are combined in one
            // MultiTransformation, the custom one first and blur applied to its result. Calling
            // transform again with blur alone would replace the custom transformation set above.
            options = config.getTransformation() != null
                    ? options.transform(new MultiTransformation<>(config.getTransformation(), blur))
                    : options.transform(blur);
        }
        // errorPic 0 means no error image, since 0 is never a valid Android resource id.
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                Glide.with(ctx).clear(imageView);
            }
        }
    }

    private static DiskCacheStrategy diskCacheStrategy(int cacheStrategy) {
        switch (cacheStrategy) {
            case 1:
                return DiskCacheStrategy.NONE;
            case 2:
                return DiskCacheStrategy.RESOURCE;
            case 3:
                return DiskCacheStrategy.DATA;
            case 4:
                return DiskCacheStrategy.AUTOMATIC;
            default:
                return DiskCacheStrategy.ALL;
        }
    }
}
