/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

/** What to load and where: the base of the app's own image configs. */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
