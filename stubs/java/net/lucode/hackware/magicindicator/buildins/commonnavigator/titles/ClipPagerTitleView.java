/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A one-line, centred text title for use over a filled indicator: drawn in the text colour, and in
 * the clip colour while its page is current (the indicator bar then sits behind it).
 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int mTextColor;
    private int mClipColor;
    private boolean mSelected;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        mTextColor = getCurrentTextColor();
        mClipColor = mTextColor;
    }

    /** The colour while not selected. */
    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        if (!mSelected) {
            super.setTextColor(color);
        }
    }

    /** The colour while selected. */
    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        if (mSelected) {
            super.setTextColor(clipColor);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mSelected = true;
        super.setTextColor(mClipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mSelected = false;
        super.setTextColor(mTextColor);
    }
}
