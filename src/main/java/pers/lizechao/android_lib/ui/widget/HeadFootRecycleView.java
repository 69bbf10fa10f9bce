/*
 * Shows head views before the adapter's items by wrapping every adapter set in a HeadAdapter. The
 * wrapper puts the heads at positions 0 to heads−1 and shifts each item by the head count. The
 * shared headViews list drives the wrapper's count, its view types, the grid span lookup and
 * toItemPosition, so all of them use the same offset. Change notices from the caller's adapter are
 * shifted the same way before the RecyclerView sees them.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseRecycleView with head views above the items. The adapter set is wrapped; item positions
 * (clicks, the adapter's notify calls) exclude the heads, and heads span a whole grid row.
 */
public class HeadFootRecycleView extends BaseRecycleView {
    /**
     * List order is display order; a head's index is both its adapter position and its offset from
     * HEAD_TYPE.
     */
    private final List<View> headViews = new ArrayList<>();
    private HeadAdapter headAdapter;

    public HeadFootRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeadView(View view) {
        headViews.add(view);
        if (headAdapter != null) {
            // The new head is last among the heads, so it sits just before the first item; with no
            // adapter yet, the head count is read when one is set.
            headAdapter.notifyItemInserted(headViews.size() - 1);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Null clears the adapter instead of wrapping nothing.
        headAdapter = adapter == null ? null : new HeadAdapter(adapter);
        super.setAdapter(headAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Heads take a full row: with 3 spans and 2 heads, positions 0 and 1 span 3
                    // and every item spans 1.
                    return position < headViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    protected int toItemPosition(int adapterPosition) {
        // With 2 heads, adapter position 5 gives item 3, and a head at position 1 gives -1, which
        // the click listener and the decoration skip.
        return adapterPosition < 0 ? NO_POSITION : adapterPosition - headViews.size();
    }

    private class HeadAdapter extends Adapter<ViewHolder> {
        private static final int HEAD_TYPE = Integer.MIN_VALUE;
        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        HeadAdapter(Adapter adapter) {
            inner = adapter;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is passed on as a full refresh rather than as a shifted move.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Head view types count up from Integer.MIN_VALUE, one per head, so each head gets its
            // own type and so its own holder.
            return position < headViews.size() ? HEAD_TYPE + position : inner.getItemViewType(position - headViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEAD_TYPE && viewType < HEAD_TYPE + headViews.size()) {
                // The holder wraps the head view itself; onBindViewHolder leaves head positions
                // alone, so a head is shown exactly as it was added.
                return new ViewHolder(headViews.get(viewType - HEAD_TYPE)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headViews.size()) {
                inner.onBindViewHolder(holder, position - headViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return headViews.size() + inner.getItemCount();
        }
    }
}
