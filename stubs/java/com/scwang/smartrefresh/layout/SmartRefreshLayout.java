/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): only what this app calls, written from its callers. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one scrolling content view (its first child, laid out to fill it) and turns the user's
 * vertical drags into refresh and load-more requests. A drag down while the content is at its top,
 * released after {@link #TRIGGER_DP} dp, starts a refresh; a drag up while the content is at its
 * end starts a load-more. Each runs until the app calls the matching finish method. No header or
 * footer is drawn.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** How far (in dp) a drag must go before its release triggers. */
    private static final int TRIGGER_DP = 50;

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private int mState = STATE_IDLE;
    private int mDrag = DRAG_NONE;
    private float mDownX;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Ends a running refresh. */
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_IDLE;
        }
        return this;
    }

    /** Ends a running load-more. */
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_IDLE;
        }
        return this;
    }

    /** Ends a running load-more and allows no more until the next refresh starts. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore();
    }

    // ---- layout: the first child fills this view (inside its padding) ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        if (content == null) {
            setMeasuredDimension(getDefaultSize(horizontalPadding, widthMeasureSpec),
                    getDefaultSize(verticalPadding, heightMeasureSpec));
            return;
        }
        // First ask the child how big it wants to be within our limits, then make it fill us.
        content.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, verticalPadding, LayoutParams.MATCH_PARENT));
        int width = resolveSize(content.getMeasuredWidth() + horizontalPadding, widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + verticalPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);
        content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
    }

    // ---- gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDrag != DRAG_NONE || pickDrag(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDrag = DRAG_NONE;
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: follow it here.
                startGesture(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == DRAG_NONE) {
                    pickDrag(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                release(ev.getY() - mDownY);
                mDrag = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDrag = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDrag = DRAG_NONE;
    }

    /** Decides, once the finger has moved past the touch slop, whether this is a pull we handle. */
    private boolean pickDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && canRefresh() && !contentCanScroll(-1)) {
            mDrag = DRAG_DOWN;
        } else if (dy < 0 && canLoadMore() && !contentCanScroll(1)) {
            mDrag = DRAG_UP;
        }
        return mDrag != DRAG_NONE;
    }

    /** Called when the finger lifts; {@code dy} is the total drag, positive downwards. */
    private void release(float dy) {
        if (mDrag == DRAG_DOWN && dy >= mTriggerDistance && canRefresh()) {
            mState = STATE_REFRESHING;
            mNoMoreData = false;
            mRefreshListener.onRefresh(this);
        } else if (mDrag == DRAG_UP && -dy >= mTriggerDistance && canLoadMore()) {
            mState = STATE_LOADING;
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null && mState == STATE_IDLE;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null && !mNoMoreData && mState == STATE_IDLE;
    }

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
