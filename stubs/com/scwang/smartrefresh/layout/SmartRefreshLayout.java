// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry serves here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh container: it lays out its content child over its whole area; when the
 * content is at its top and the user drags down past the trigger distance, the content stays
 * pulled down and the refresh listener is called until {@link #finishRefresh()}.
 */
public class SmartRefreshLayout extends ViewGroup {
    /** Whether a pull starts a refresh. */
    public boolean refreshEnabled = true;

    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private int pullOffset;
    private final int touchSlop;
    private final int triggerDistance;
    private final int maxDistance;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * density);
        maxDistance = (int) (120 * density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /** Whether pulling up at the end loads more: this stand-in has no load-more footer, so it never does. */
    public void setEnableLoadMore(boolean enabled) {
    }

    /** Starts a refresh as a full pull would: holds the content down and calls the listener. */
    public boolean autoRefresh() {
        if (!refreshEnabled || refreshing) {
            return false;
        }
        refreshing = true;
        setPullOffset(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Ends the refresh and puts the content back in place. */
    public void finishRefresh() {
        refreshing = false;
        dragging = false;
        setPullOffset(0);
    }

    private void setPullOffset(int offset) {
        pullOffset = offset;
        requestLayout();
    }

    /** Moves the content down by half the finger's way since it went down, up to the maximum. */
    private void pullTo(float y) {
        int offset = (int) ((y - downY) / 2);
        setPullOffset(Math.max(0, Math.min(offset, maxDistance)));
    }

    private boolean canContentScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshEnabled && !refreshing && ev.getY() - downY > touchSlop && !canContentScrollUp()) {
                    dragging = true;
                    pullTo(ev.getY());
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && refreshEnabled && !refreshing && ev.getY() - downY > touchSlop && !canContentScrollUp()) {
                    dragging = true;
                }
                if (dragging) {
                    pullTo(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (pullOffset >= triggerDistance && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        autoRefresh();
                    } else {
                        setPullOffset(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int contentHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + pullOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
