/* Stand-in for MagicIndicator 1.7.x (net.lucode.hackware.magicindicator, not served by any registry): only what this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of titles, one per adapter item, with the adapter's indicator drawn behind them.
 * The views are made when the adapter is set; call {@link #setAdjustMode} before that.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final LinearLayout mTitleContainer;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** True: the titles share the width equally. False: each title is as wide as its text. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mTitleContainer.removeAllViews();
        mTitles.clear();
        mIndicator = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            mTitles.add(title);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        mIndicator = adapter.getIndicator(getContext());
        if (mIndicator != null) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(mSelected);
    }

    @Override
    public void onPageSelected(int position) {
        int count = mTitles.size();
        if (count == 0) {
            mSelected = position;
            return;
        }
        mSelected = Math.max(0, Math.min(position, count - 1));
        for (int i = 0; i < count; i++) {
            if (i == mSelected) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(mSelected);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null) {
            return;
        }
        // Title slots in this view's coordinates, and the part of each that its text covers.
        List<RectF> titleBounds = new ArrayList<>();
        List<RectF> contentBounds = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View title = mTitleContainer.getChildAt(i);
            RectF slot = new RectF(mTitleContainer.getLeft() + title.getLeft(), mTitleContainer.getTop() + title.getTop(),
                    mTitleContainer.getLeft() + title.getRight(), mTitleContainer.getTop() + title.getBottom());
            titleBounds.add(slot);
            contentBounds.add(contentOf(title, slot));
        }
        mIndicator.onTitlesLaidOut(titleBounds, contentBounds);
    }

    /** The text's width centred in the title's padded area; the whole slot for non-text titles. */
    private static RectF contentOf(View title, RectF slot) {
        if (!(title instanceof TextView)) {
            return new RectF(slot);
        }
        TextView text = (TextView) title;
        float innerLeft = slot.left + text.getPaddingLeft();
        float innerRight = slot.right - text.getPaddingRight();
        float width = Math.min(text.getPaint().measureText(text.getText().toString()), innerRight - innerLeft);
        float center = (innerLeft + innerRight) / 2;
        return new RectF(center - width / 2, slot.top, center + width / 2, slot.bottom);
    }
}
