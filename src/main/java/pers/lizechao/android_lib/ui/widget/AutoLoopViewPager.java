/*
 * A LoopTask on the main looper runs a step that advances one page with animation. Attaching turns
 * its auto start on, detaching turns it off, and a gesture in dispatchTouchEvent switches it off
 * until the gesture ends. Touch events are only observed here: each one is still passed on to the
 * ViewPager's own handling.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import pers.lizechao.android_lib.common.LoopTask;

/**
 * ViewPager that moves to the next page (after the last: the first) every few seconds while
 * attached and not touched. A tap without a drag performs its click; a touch tells the
 * ScrollConflictHandle to let go of the outer view until it ends.
 */
public class AutoLoopViewPager extends ViewPager {

    public interface ScrollConflictHandle {
        void enableOutView(boolean enable);
    }

    private static final long LOOP_TIME = 3000;

    private final LoopTask loopTask = new LoopTask(LOOP_TIME, Looper.getMainLooper());
    private final int touchSlop;
    /**
     * Optional; when it is null, a touch only stops and restarts the loop.
     */
    private ScrollConflictHandle scrollConflictHandle;
    private float downX;
    private float downY;
    private boolean tap;

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system distance in pixels a finger may move before the touch counts as a drag rather
        // than a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loopTask.setRunnable(() -> {
            // The step wraps around: with 5 pages, index 4 gives (4 + 1) % 5 = 0. With no adapter,
            // or with 0 or 1 page, nothing moves.
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
        });
    }

    public void setScrollConflictHandle(ScrollConflictHandle scrollConflictHandle) {
        this.scrollConflictHandle = scrollConflictHandle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tap = true;
                touching(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Passing the slop on either axis ends the tap, and it stays ended until the next
                // down.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    tap = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                touching(false);
                if (tap) {
                    // The click is performed in addition to passing the up event on to super.
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends the touch but never clicks.
                touching(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void touching(boolean touching) {
        // A down turns auto start and the outer view off, and an up or cancel turns both back on.
        loopTask.setAutoStart(!touching);
        if (scrollConflictHandle != null) {
            scrollConflictHandle.enableOutView(!touching);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        loopTask.setAutoStart(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Auto start goes off before detaching, and onAttachedToWindow turns it on again when the
        // view is attached once more.
        loopTask.setAutoStart(false);
        super.onDetachedFromWindow();
    }
}
