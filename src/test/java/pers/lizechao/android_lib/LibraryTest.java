/*
 * Exercises pieces of the bundled library through the app's test setup: LoopTask timing on
 * Robolectric's paused main looper, the refresh page's error and retry states on a real screen,
 * LabelSelectorView's single choice, and Bus channels keyed by name. Time moves only through
 * idleFor, so run counts are exact.
 */
package pers.lizechao.android_lib;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradadex.wuyoucar.AppTestCase;
import com.dradadex.wuyoucar.ui.PetrolStationMsgActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.common.LoopTask;
import pers.lizechao.android_lib.databinding.TitleViewLayoutBinding;
import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.widget.LabelSelectorAdapter;
import pers.lizechao.android_lib.ui.widget.LabelSelectorView;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LibraryTest extends AppTestCase {
    /** Runs after each interval until stopped, also from its own run; a second start does not double it. */
    @Test
    public void loopTask() {
        List<Integer> runs = new ArrayList<>();
        // Interval of 2 s, posted on the main looper.
        LoopTask task = new LoopTask(2, TimeUnit.SECONDS, getMainLooper());
        task.setRunnable(() -> runs.add(1));
        task.setAutoStart(true);
        // The repeated start checks that a running task is not scheduled twice.
        task.setAutoStart(true);
        ShadowLooper looper = shadowOf(getMainLooper());
        // 1999 ms is just short of one interval, so nothing has run yet.
        looper.idleFor(1999, MILLISECONDS);
        assertEquals(0, runs.size());
        // At 8000 ms in total the task ran at 2, 4, 6 and 8 s, which is four runs; a doubled
        // schedule would give eight.
        looper.idleFor(6001, MILLISECONDS);
        assertEquals(4, runs.size());
        // Once stopped, the count stays at four through ten more seconds.
        task.setAutoStart(false);
        looper.idleFor(10, TimeUnit.SECONDS);
        assertEquals(4, runs.size());
        // A runnable that stops its own task runs once, after one interval, bringing the count to
        // five.
        task.setRunnable(() -> {
            runs.add(1);
            task.setAutoStart(false);
        });
        task.setAutoStart(true);
        looper.idleFor(10, TimeUnit.SECONDS);
        assertEquals(5, runs.size());
        // Starting again after that self-stop gives exactly one more run.
        task.setAutoStart(true);
        looper.idleFor(10, TimeUnit.SECONDS);
        assertEquals(6, runs.size());
    }

    /** A failed load toasts and shows the error with retry; a good retry shows the content; back closes. */
    @Test
    public void refreshPageErrorThenRetry() {
        // Opened before any sign-in, so the first load fails with 请先登录.
        Activity a = open(PetrolStationMsgActivity.class);
        waitUntil(() -> "请先登录".equals(lastToast()));
        View retry = a.findViewById(R.id.lib_state_retry);
        assertTrue(retry.isShown());
        assertFalse(a.findViewById(R.id.refreshParent).isShown());
        signIn("13800000001");
        retry.performClick();
        // Retry reloads with the user's token, and the content view becomes visible.
        waitUntil(() -> a.findViewById(R.id.refreshParent).isShown());
        assertTrue(texts(a).contains("国贸加油站"));
        // The title bar's first child carries a TitleViewLayoutBinding whose backLayout finishes
        // the activity.
        ViewGroup bar = a.findViewById(R.id.titleBarView);
        ((TitleViewLayoutBinding) DataBindingUtil.getBinding(bar.getChildAt(0))).backLayout.performClick();
        assertTrue(a.isFinishing());
    }

    /** One label chosen at a time, a repeat click is ignored, notifyChanged clears the choice. */
    @Test
    public void labelSingleChoice() {
        LabelSelectorView view = new LabelSelectorView(open(Activity.class), null);
        List<Integer> choices = new ArrayList<>();
        LabelSelectorAdapter adapter = new LabelSelectorAdapter() {
            public int getCount() {
                return 3;
            }

            public View bindData(int position, ViewGroup parent) {
                return new TextView(parent.getContext());
            }

            // Mirrors the choice into the selected state so the test can read it.
            protected void onChoiceStateChange(View v, int position, boolean choice) {
                v.setSelected(choice);
            }
        };
        view.setSelectorAdapter(adapter);
        view.setOnChoiceListener(choices::add);
        // Clicks 0, 2, 2: the listener hears only 0 and 2, and choosing 2 deselects 0.
        for (int i : new int[]{0, 2, 2}) {
            view.getChildAt(i).performClick();
        }
        assertEquals(Arrays.asList(0, 2), choices);
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2, view.getChildAt(i).isSelected());
        }
        adapter.notifyChanged();
        assertFalse(view.getChildAt(2).isSelected());
    }

    /** Each key is its own channel, and a late observer gets the last value. */
    @Test
    public void busChannelPerKey() {
        List<String> got = new ArrayList<>();
        // An observer on another key must not receive the value set on lib.a.
        Bus.with("lib.b", String.class).observeForever(got::add);
        Bus.getInstance().with("lib.a", String.class).setValue("x");
        // Registered after the value was set, this observer still receives "x" at once.
        Bus.with("lib.a", String.class).observeForever(got::add);
        assertEquals(Arrays.asList("x"), got);
    }
}
