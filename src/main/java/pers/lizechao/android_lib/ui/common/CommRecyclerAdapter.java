/*
 * onCreateViewHolder inflates layoutId into a binding held by a BindingHolder. onBindViewHolder
 * gives that binding the item at its position as variable brId, calls setExtraData and applies the
 * bindings at once. Holders are reused across items, so a value that setExtraData sets for one
 * item stays on the holder unless it is set again for the next.
 */
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter binding each item of the data list to layoutId as variable brId; then
 * setExtraData for anything the layout does not bind.
 */
public class CommRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CommRecyclerAdapter.BindingHolder<B>> {
    private final int layoutId;
    private final int brId;
    private final Context context;
    private List<T> dataList = new ArrayList<>();

    public CommRecyclerAdapter(int layoutId, int brId, Context context) {
        this.layoutId = layoutId;
        this.brId = brId;
        this.context = context;
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        T item = dataList.get(position);
        holder.binding.setVariable(brId, item);
        setExtraData(holder.binding, item);
        // Applies the values before the item is measured and drawn, instead of on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setExtraData(B binding, T item) {
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * The list is kept by reference and nothing is notified. getItemCount and onBindViewHolder
     * read whatever it holds when they run.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
