/*
 * Colors an activity's status bar from a BarState. Normal, the only constant, maps to the
 * lib_status_bar color resource.
 */
package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import pers.lizechao.android_lib.R;

public class StatusBarManager {

    public enum BarState {
        Normal(R.color.lib_status_bar);

        private final int colorRes;

        BarState(int colorRes) {
            this.colorRes = colorRes;
        }
    }

    public static void setBarState(Activity activity, BarState barState) {
        // The window has to draw its system bar backgrounds for setStatusBarColor to show.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, barState.colorRes));
    }
}
