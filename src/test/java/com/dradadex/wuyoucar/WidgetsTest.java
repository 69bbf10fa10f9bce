/*
 * Checks two app widgets on their own under Robolectric. NumberPassword is built from an attribute
 * set and driven one box at a time. ChartUntil.calcCoolY has its axis labels compared as formatted
 * strings.
 */
package com.dradadex.wuyoucar;

import android.app.Activity;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dradadex.wuyoucar.utils.ChartUntil;
import com.dradadex.wuyoucar.widget.NumberPassword;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /** Attributes set boxes, hint and shown digits; digits fill boxes left to right, extras are dropped, delete steps back, also after a show/hide toggle. */
    @Test
    public void numberPassword() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        NumberPassword p = new NumberPassword(a, Robolectric.buildAttributeSet().addAttribute(R.attr.passwordCount, "4")
                .addAttribute(R.attr.passwordHint, "请输入密码").addAttribute(R.attr.passwordShow, "true").build());
        a.setContentView(p);
        assertEquals("请输入密码", ((TextView) p.getChildAt(1)).getText().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT, p.getEditTextList().get(3).getInputType());
        // Each digit goes to whichever box has focus; the fifth finds no free box and is dropped.
        for (char c : "12345".toCharArray()) {
            p.getFocusEditText().getText().append(c);
        }
        assertEquals("1234", p.getText());
        assertEquals("1", p.getEditTextList().get(0).getText().toString());
        // Clearing the last box moves focus back to the previous box, which still holds 3.
        p.getEditTextList().get(3).setText("");
        assertEquals("123", p.getText());
        assertEquals(p.getEditTextList().get(2), p.getFocusEditText());
        p.setPasswordShow(false);
        // DEL on that box, now masked, removes its 3 and leaves 12.
        p.getFocusEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("12", p.getText());
        // Without attributes index 5 exists, so the default has at least six boxes.
        NumberPassword masked = new NumberPassword(a, Robolectric.buildAttributeSet().build());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                masked.getEditTextList().get(5).getInputType());
    }

    /** Two steps of padding below (clamped at 0) and above, at least count steps; equal values use step 1. */
    @Test
    public void calcCoolY() {
        assertArrayEquals(new String[]{"6.00", "9.60", "13.20", "16.80", "20.40"}, ChartUntil.calcCoolY(new float[]{10, 20}, 5));
        // The negative minimum is clamped, so the lowest label is 0.00.
        assertArrayEquals(new String[]{"0.00", "3.00"}, ChartUntil.calcCoolY(new float[]{-5, 3}, 2));
        // Equal values use step 1: starting two steps below 5 gives 3, then six labels run up to
        // 8.
        assertArrayEquals(new String[]{"3.00", "4.00", "5.00", "6.00", "7.00", "8.00"}, ChartUntil.calcCoolY(new float[]{5, 5}, 6));
    }
}
