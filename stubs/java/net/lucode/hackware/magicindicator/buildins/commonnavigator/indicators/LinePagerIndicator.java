/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded bar under the selected title: its bottom sits {@code yOffset} above this view's bottom
 * and it is {@code lineHeight} tall. It spans the title's whole slot, or with
 * {@link #MODE_WRAP_CONTENT} only the title's text.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The bar spans the title's whole slot (the default). */
    private static final int MODE_MATCH_EDGE = 0;
    /** The bar spans the title's text only. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mRoundRadius;
    private float mYOffset;
    private List<Integer> mColors = new ArrayList<>();
    private List<RectF> mTitleBounds = new ArrayList<>();
    private List<RectF> mContentBounds = new ArrayList<>();
    private int mSelected;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    /** The bar's colour under title i is colors[i % colors.length]. */
    public void setColors(Integer... colors) {
        mColors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onTitlesLaidOut(List<RectF> titleBounds, List<RectF> contentBounds) {
        mTitleBounds = titleBounds;
        mContentBounds = contentBounds;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<RectF> bounds = mMode == MODE_WRAP_CONTENT ? mContentBounds : mTitleBounds;
        if (mSelected < 0 || mSelected >= bounds.size()) {
            return;
        }
        RectF title = bounds.get(mSelected);
        float bottom = getHeight() - mYOffset;
        mBar.set(title.left, bottom - mLineHeight, title.right, bottom);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(mSelected % mColors.size()));
        }
        canvas.drawRoundRect(mBar, mRoundRadius, mRoundRadius, mPaint);
    }
}
