/*
 * Loads images into ImageViews. Most methods turn an empty url into "", prefix relative paths with
 * a fixed host, and hand a CommonImageConfigImpl to the app component's imageLoader. The GIF,
 * resource-blur and video-cover methods call Glide directly. The methods differ in cache strategy,
 * memory-cache skipping, circle or rounded-corner transforms, blur strength and error placeholder.
 * loadOneTimeGif reads per-frame delays from Glide internals by reflection so it can call a
 * listener after one loop.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class ImageUtil {
    /**
     * Type codes for the type parameter of loadImage; TYPE_SMALL_SQUARE is what the shortest
     * overload passes.
     */
    public static final int TYPE_SQUARE = 0;//正方形

    public static final int TYPE_RECTANGLE = 1;//矩形

    public static final int TYPE_SMALL_SQUARE = 2;//小正方形

    public static final int TYPE_RESULT = 3;//结果图片

    /**
     * Defaults to TYPE_SMALL_SQUARE with caching left on.
     */
    public static void loadImage(ImageView imageview,String url) {
        loadImage(imageview,url,TYPE_SMALL_SQUARE,false);
    }

    public static void loadImage(ImageView imageview,String url,int type) {
        loadImage(imageview,url,type,false);
    }

    public static void loadImage(ImageView imageview,String url,int type,boolean skipCaChe) {
        // A null or empty url becomes "" so startsWith cannot throw on null.
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
            imageview.getContext(),
            CommonImageConfigImpl
                .builder()
                .cacheStrategy(skipCaChe ? 1 : 0)
                .skipMemoryCache(skipCaChe)
                .url(url.startsWith("http")?url:"http://app.sample.example" + url)
                .errorPic(R.mipmap.icon_default_bg)
                .imageView(imageview)
                .build()
        );
    }

    /**
     *
     * @param imageview
     * @param url
     * @param isCircle 是否圆形头像
     */
    public static void loadImage(ImageView imageview, String url,boolean isCircle) {
        // With isCircle false the transformation is null, and no cache strategy is set.
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(url.startsWith("http")?url:"http://app.sample.example" + url)
                        .transformation( isCircle? new CircleCrop() : null)
                        .errorPic(R.mipmap.icon_default_bg)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadRoundImage(ImageView imageview, String url,int dp) {
        if (TextUtils.isEmpty(url))url = "";
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap. dp goes straight to RoundedCorners as the radius.
        MultiTransformation multiTransformation = new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(dp));
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .cacheStrategy(1)
                        .url(url.startsWith("http")?url:"http://app.sample.example" + url)
                        .transformation(multiTransformation)
                        .errorPic(R.mipmap.icon_default_bg)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadImage(Context context, String url, boolean isCircle, SimpleTarget<Drawable> targetListener) {
        // The url is normalised and prefixed the same way as in the ImageView overloads.
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(
                context,
                CommonImageConfigImpl
                        .builder()
                        .url(url.startsWith("http")?url:"http://app.sample.example" + url)
                        .transformation( isCircle? new CircleCrop() : null)
                        .errorPic(R.mipmap.icon_default_bg)
                        .build()
        );
    }

    /**
     * Same as the circle overload, but a failed load shows R.mipmap.public_logo.
     */
    public static void loadLogoImage(ImageView imageview, String url,boolean isCircle) {
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(url.startsWith("http")?url:"http://app.sample.example" + url)
                        .transformation( isCircle? new CircleCrop() : null)
                        .errorPic(R.mipmap.public_logo)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadLocalImage(ImageView imageview, String url, boolean isCircle) {
        // The url is passed as given, without the host prefix, so it must already be a loadable
        // local path or URI; this variant uses cacheStrategy 1.
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .cacheStrategy(1)
                        .url(url)
                        .transformation( isCircle? new CircleCrop() : null)
                        .errorPic(R.mipmap.icon_default_bg)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadLocalRoundImage(ImageView imageview, String url,int dp) {
        // Local rounded variant: the url is not prefixed, CenterCrop runs before RoundedCorners,
        // and no cache strategy is set.
        if (TextUtils.isEmpty(url))url = "";
        MultiTransformation multiTransformation = new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(dp));
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .url(url)
                        .transformation(multiTransformation)
                        .errorPic(R.mipmap.icon_default_bg)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadGif(Context mContext, @DrawableRes int resid, ImageView imageView){
        // Loads a drawable resource through Glide with centre crop, high priority and automatic
        // disk caching.
        RequestOptions options = new RequestOptions().centerCrop().priority(Priority.HIGH)
                .diskCacheStrategy( DiskCacheStrategy.AUTOMATIC);

        Glide.with(mContext).load(resid)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still delivers the result or the
                    // failure to imageView itself.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException glideException, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        return false;
                    }
                }).apply(options).into(imageView);

    }


    /**加载高斯模糊效果背景图
     *
     * @param mContext
     * @param resid
     * @param imageView
     * @param value
     */
    public static void loadGaussianBlur(Context mContext, @DrawableRes int resid, ImageView imageView, int value){
        // Blurs a drawable resource with BlurTransformation at strength value and caches the
        // transformed resource on disk.
        Glide.with(mContext).load(resid)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(value)))
                .into(imageView);
    }

    public static void loadGaussianBlur(ImageView imageview, String url, int value) {
        // URL variant of the blur: the url is not prefixed, the value goes to blurValue, and
        // cacheStrategy 1 is used.
        if (TextUtils.isEmpty(url))url = "";
        ArmsUtils.obtainAppComponentFromContext(imageview.getContext()).imageLoader().loadImage(
                imageview.getContext(),
                CommonImageConfigImpl
                        .builder()
                        .cacheStrategy(1)
                        .url(url)
                        .blurValue(value)
                        .errorPic(R.mipmap.icon_default_bg)
                        .imageView(imageview)
                        .build()
        );
    }

    public static void loadVideoCover(ImageView imageview, String url,int dp) {
        if (TextUtils.isEmpty(url))url = "";
        MultiTransformation multiTransformation = new MultiTransformation<Bitmap>(new CenterCrop(),new RoundedCorners(dp));
        RequestOptions requestOptions = new RequestOptions();
        // frame takes microseconds, so 1000*1000 picks the frame one second into the video. The
        // cover skips the memory cache and caches everything on disk. The url is not prefixed.
        requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000*1000).transform(multiTransformation);
        // These options apply to this one request only, not as defaults on the RequestManager.
        Glide.with(imageview.getContext()).load(url).apply(requestOptions).into(imageview);
    }


    /**加载以GIF,只播放一次
     * @param mContext
     * @param model
     * @param imageView
     * @param gifListener
     */
    public static void loadOneTimeGif(Context mContext, Object model, ImageView imageView, GifListener gifListener){
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        Glide.with(mContext).asGif().load(model)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                        try {
                            // Walks GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder by reflection to reach per-frame delays.
                            // These private names must exist in the Glide build in use; otherwise
                            // the catch blocks below run and no callback is scheduled.
                            Field fState = GifDrawable.class.getDeclaredField("state");
                            fState.setAccessible(true);
                            Class claGifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field fFrameLoader = claGifState.getDeclaredField("frameLoader");
                            fFrameLoader.setAccessible(true);
                            Class claFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field fGifDecoder = claFrameLoader.getDeclaredField("gifDecoder");
                            fGifDecoder.setAccessible(true);
                            Class claGifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // Unwraps the chain in order: the drawable's state, then its
                            // frameLoader, then that loader's gifDecoder.
                            Object gifDecoder = fGifDecoder.get(fFrameLoader.get(fState.get(gifDrawable)));
                            Method getDelay = claGifDecoder.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            //设置只播放一次
                            gifDrawable.setLoopCount(1);
                            // Sums each frame's delay in milliseconds. For example, 10 frames of
                            // 100 ms give 1000, so the listener fires one second after the
                            // resource is ready.
                            int totalDuration = 0;
                            //获得总帧数
                            int count = gifDrawable.getFrameCount();
                            for (int i = 0; i < count; i++) {
                                //计算每帧之间的时间
                                int duration = (int) getDelay.invoke(gifDecoder, i);
                                totalDuration += duration;
                            }

                            // Posting on imageView runs the callback on its UI thread after
                            // totalDuration ms, counted from onResourceReady.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A null gifListener makes the posted runnable do nothing.
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                    }
                                }
                            }, totalDuration);

                        } catch (NoSuchFieldException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        } catch (InvocationTargetException e1) {
                            e1.printStackTrace();
                        }
                        // Returning false lets Glide still set the GifDrawable into imageView. A
                        // reflection failure only prints a stack trace, so the GIF shows but
                        // gifPlayComplete is never called.
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    /**
     * Callback for loadOneTimeGif, run once after the summed frame delays have elapsed.
     */
    public interface GifListener {
        void gifPlayComplete();
    }
}
