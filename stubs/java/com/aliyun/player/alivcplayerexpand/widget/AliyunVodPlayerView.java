/* Stand-in for the Aliyun video player view (com.aliyun.player.alivcplayerexpand, the Aliyun player demo module, not served): a renderer; here a plain black area that plays nothing. */
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliyunVodPlayerView extends FrameLayout {

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
