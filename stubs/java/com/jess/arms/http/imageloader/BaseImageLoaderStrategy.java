/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.http.imageloader;

import android.content.Context;

/** How images are loaded; the app sets one through GlobalConfigModule.Builder#imageLoaderStrategy. */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
