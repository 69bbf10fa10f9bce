/*
 * Moves every child but the header down by a pull offset, showing the spinner header while the
 * offset is above zero. onInterceptTouchEvent takes a gesture once the finger moves down past the
 * touch slop while no visible descendant can scroll up. onTouchEvent then follows the finger at
 * half speed. On release it either springs back or settles at the header height and refreshes. The
 * refreshing flag blocks new pulls until finishRefresh.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import pers.lizechao.android_lib.R;

/**
 * Pull-to-refresh container. Pulling the content down further than the header height, while
 * nothing inside can scroll up, starts a refresh; so does animToRefresh(). The content stays moved
 * down under the header until finishRefresh().
 */
public class RefreshParent extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar header;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean disallowIntercept;
    private boolean refreshing;
    /**
     * Saved before any early return, so a pull taken later is measured from where the finger
     * landed.
     */
    private float downY;
    private float offset;

    public RefreshParent(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = getResources().getDimensionPixelSize(R.dimen.lib_refresh_header);
        header = new ProgressBar(context);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(headerHeight, headerHeight, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * While true the pull gesture is not taken from the children (e.g. a banner being dragged).
     */
    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    public void animToRefresh() {
        refreshing = true;
        moveTo(headerHeight, true);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public void finishRefresh() {
        refreshing = false;
        moveTo(0, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        // While refreshing or disallowed, touches go straight to the children.
        if (disallowIntercept || refreshing) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only a downward move past the slop counts; upward moves, and moves while a child can
            // still scroll up, stay with the child.
            return ev.getY() - downY > touchSlop && !canScrollUp(this);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down makes later moves arrive here when no child took the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing) {
                    // Half the distance past the slop: a finger 130 px below the down with a slop
                    // of 10 gives an offset of 60, and negative values clamp to 0.
                    moveTo(Math.max(0, (ev.getY() - downY - touchSlop) / 2), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!refreshing) {
                    if (offset >= headerHeight) {
                        animToRefresh();
                    } else {
                        moveTo(0, true);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void moveTo(float y, boolean animate) {
        offset = y;
        header.setVisibility(y > 0 ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                continue;
            }
            if (animate) {
                // Release and refresh moves animate, while finger moves set the translation at
                // once so it tracks the finger.
                child.animate().translationY(y).setDuration(200).start();
            } else {
                child.setTranslationY(y);
            }
        }
    }

    private boolean canScrollUp(View view) {
        // The container itself is skipped, so only its descendants are asked.
        if (view != this && view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Children that are not visible are skipped, so hidden content does not block the
                // pull.
                if (child.getVisibility() == VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
