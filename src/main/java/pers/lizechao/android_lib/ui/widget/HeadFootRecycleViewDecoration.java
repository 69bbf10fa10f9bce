/*
 * Spaces the items of a HeadFootRecycleView grid. Each horizontal gap is split between the two
 * neighbouring cells, and the vertical gap goes above every row but the first. Heads get no
 * offsets.
 */
package pers.lizechao.android_lib.ui.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps between the items of a grid of spanCount columns: horizontal between columns, vertical
 * between rows. Head views get none.
 */
public class HeadFootRecycleViewDecoration extends RecyclerView.ItemDecoration {
    private final HeadFootRecycleView recycleView;
    private final int spanCount;
    private int horizontal;
    private int vertical;

    public HeadFootRecycleViewDecoration(HeadFootRecycleView recycleView, int spanCount) {
        this.recycleView = recycleView;
        this.spanCount = spanCount;
    }

    public void setInnerInterval(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = recycleView.toItemPosition(parent.getChildAdapterPosition(view));
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Column 1 of 3 with horizontal 30 gets left 10 and right 10, column 0 gets 0 and 20, and
        // column 2 gets 20 and 0. Each gap adds to 30 and every cell loses 20. Columns count from
        // the first item, since heads fill whole rows.
        int column = position % spanCount;
        outRect.set(column * horizontal / spanCount, position < spanCount ? 0 : vertical,
                horizontal - (column + 1) * horizontal / spanCount, 0);
    }
}
