/*
 * Converts dp to whole pixels using the density read once. 10 dp at density 2.75 gives 27.5 plus
 * 0.5, which truncates to 28.
 */
package pers.lizechao.android_lib.ui.manager;

import android.content.Context;

public class ScreenManager {
    private final float density;

    public ScreenManager(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public int DpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
