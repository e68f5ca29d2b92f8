/*
 * Stand-in for SmartRefreshLayout (not served under this package), under the obfuscated names the
 * app calls: a frame around a list; a pull down at its top refreshes, a pull up at its end loads
 * more. It draws no header or footer.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** Enables the pull-down refresh. */
    public RefreshLayout b(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** Enables the pull-up load-more. */
    public RefreshLayout a(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as if pulled, once the current message has run. */
    public boolean l() {
        // The listener is called straight after the post, with no pull animation, unlike
        // SmartRefreshLayout's automatic refresh, which first brings its header into view.
        return post(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    @Override
    public RefreshLayout o(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only clears the flag after the delay; SmartRefreshLayout also animates its
                // header back out when a refresh ends.
                refreshing = false;
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout n(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        }, delayed);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && canPull(dy)) {
            if (dy > 0) {
                refresh();
            } else {
                loadMore();
            }
        }
        return true;
    }

    /** A pull past the slop down at the top of the shown content, or up at its end. */
    private boolean canPull(float dy) {
        View content = null;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            if (getChildAt(i).getVisibility() == VISIBLE) {
                content = getChildAt(i);
            }
        }
        if (content == null || Math.abs(dy) <= touchSlop) {
            return false;
        }
        return dy > 0 ? enableRefresh && !content.canScrollVertically(-1)
                : enableLoadMore && !content.canScrollVertically(1);
    }

    private void refresh() {
        if (enableRefresh && !refreshing && onRefreshListener != null) {
            refreshing = true;
            onRefreshListener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (enableLoadMore && !loading && onLoadMoreListener != null) {
            loading = true;
            onLoadMoreListener.onLoadMore(this);
        }
    }
}
