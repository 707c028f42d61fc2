// Stand-in for ActionBar-PullToRefresh's PullToRefreshLayout (the library is not served): a
// FrameLayout that starts a refresh when it is dragged down far enough from where the finger
// went down, while the content under the finger is scrolled to its top. The listener is told
// once; further pulls are ignored until setRefreshComplete(). No header or progress is drawn.
package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PullToRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final int pullDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean pullable;
    private float downX;
    private float downY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = touchSlop * 3;
    }

    void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (pullable && dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    // From here on the moves come to onTouchEvent instead of the children.
                    pull(dy);
                    return true;
                }
                return false;
            default:
                pullable = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: keep the gesture if a pull could come of it.
                down(ev);
                return pullable;
            case MotionEvent.ACTION_MOVE:
                if (pullable) {
                    pull(ev.getY() - downY);
                }
                return pullable;
            default:
                boolean had = pullable;
                pullable = false;
                return had;
        }
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        pullable = listener != null && !refreshing && !canScrollUpAt(this, downX, downY);
    }

    private void pull(float dy) {
        if (dy >= pullDistance && !refreshing) {
            refreshing = true;
            pullable = false;
            listener.onRefreshStarted(this);
        }
    }

    // True when a view under the point (in group's coordinates) is not scrolled to its top.
    private static boolean canScrollUpAt(ViewGroup group, float x, float y) {
        float px = x + group.getScrollX();
        float py = y + group.getScrollY();
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE || px < child.getLeft() || px >= child.getRight()
                    || py < child.getTop() || py >= child.getBottom()) {
                continue;
            }
            if (child.canScrollVertically(-1)) {
                return true;
            }
            if (child instanceof ViewGroup
                    && canScrollUpAt((ViewGroup) child, px - child.getLeft(), py - child.getTop())) {
                return true;
            }
        }
        return false;
    }
}
