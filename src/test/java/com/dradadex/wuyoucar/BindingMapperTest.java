/*
 * Robolectric tests of DataBinderMapperImpl, the app's merged data-binding mapper. Inflating an
 * app layout and binding the library's title view must each yield their generated binding class.
 * Direct calls on the mapper check the error messages for a mismatched or missing tag, the null
 * answer for another module's layout, and the tag and BR name lookups.
 */
package com.dradadex.wuyoucar;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableAudit1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pers.lizechao.android_lib.databinding.TitleViewLayoutBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Layout ids reach their bindings through the merged mapper, the lib's by tag too. */
    @Test
    public void layoutToBinding() {
        // A set-up activity supplies the inflater's context.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_apply_credit_enable_audit_1, null, false)
                instanceof ActivityApplyCreditEnableAudit1Binding);
        // The title layout is inflated without binding, so DataBindingUtil.bind must find its
        // binding from the view's tag.
        View title = inflater.inflate(pers.lizechao.android_lib.R.layout.title_view_layout, null);
        assertTrue(DataBindingUtil.bind(title) instanceof TitleViewLayoutBinding);
    }

    /** A tag naming another layout or no tag is refused; other modules' layouts are left to their mappers. */
    @Test
    public void tagErrorsAndLookups() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        // The tag names layout _0 while the requested layout is _1, so the mapper must reject it.
        view.setTag("layout/activity_apply_credit_enable_audit_0");
        assertBindFails(view, "The tag for activity_apply_credit_enable_audit_1 is invalid");
        view.setTag(null);
        assertBindFails(view, "view must have a tag");
        // A layout id from the library module gets null here, leaving it to that module's mapper.
        assertNull(mapper.getDataBinder(null, view, pers.lizechao.android_lib.R.layout.title_view_layout));
        assertEquals(R.layout.activity_apply_credit_enable_audit_1, mapper.getLayoutId("layout/activity_apply_credit_enable_audit_1_0"));
        assertEquals("user", mapper.convertBrIdToString(BR.user));
    }

    private void assertBindFails(View view, String message) {
        try {
            mapper.getDataBinder(null, view, R.layout.activity_apply_credit_enable_audit_1);
            // fail() throws an AssertionError, which is not a RuntimeException, so a missing
            // exception is not caught below.
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }
}
