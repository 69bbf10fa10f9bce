/*
 * Reports item clicks on a RecyclerView. Each child view gets one shared click listener as it
 * attaches to the window. That listener looks up the view's adapter position and maps it through
 * toItemPosition. It calls the listener, when one is set, only if the result is not negative.
 * Subclasses that put extra rows before the items override toItemPosition so listeners see item
 * positions.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView with item clicks: each attached item view gets a click listener that reports its
 * item position.
 */
public class BaseRecycleView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public BaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One listener serves all children, and it reads onItemClickListener at click time, so a
        // listener set after the views attached still gets their clicks.
        final OnClickListener itemClick = view -> {
            int position = toItemPosition(getChildAdapterPosition(view));
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(view, position);
            }
        };
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Replaces any click listener already on the item's root view.
                view.setOnClickListener(itemClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Adapter position to item position; negative for views that are no items.
     */
    protected int toItemPosition(int adapterPosition) {
        return adapterPosition;
    }
}
