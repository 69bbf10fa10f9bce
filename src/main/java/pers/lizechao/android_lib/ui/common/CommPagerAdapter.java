/*
 * Each page is a fresh binding inflated from layoutId, given its item as variable brId, passed to
 * setExtraData and added to the container. The page's root view is also the key object returned,
 * so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter with one page per item of the data list, bound to layoutId as variable brId; then
 * setExtraData. notifyDataSetChanged rebuilds every page.
 */
public class CommPagerAdapter<T, B extends ViewDataBinding> extends PagerAdapter {
    private final Context context;
    private final int layoutId;
    private final int brId;
    private List<T> dataList = new ArrayList<>();

    public CommPagerAdapter(Context context, int layoutId, int brId) {
        this.context = context;
        this.layoutId = layoutId;
        this.brId = brId;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        // The item is read from dataList by position at the moment the pager builds the page.
        T item = dataList.get(position);
        binding.setVariable(brId, item);
        setExtraData(binding, item);
        // Applies the bound values now instead of on the next frame, so the page already shows its
        // item when it is added.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    public void setExtraData(B binding, T item) {
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * The list is kept, not copied, so getCount and instantiateItem see later changes made to it.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
