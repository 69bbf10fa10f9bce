/*
 * Base fragment for a single refreshable list. Once the parent's views exist, it finds
 * headFootRecycleView, builds the adapter, sets up the list and registers a request with the
 * refresh handling. On each refresh the registered supplier calls requestData, which builds a new
 * Single from getRequestSingle, and then returns that Single. The resulting list replaces the
 * adapter's data in onRefreshSucceed, which then shows either the empty or the content page state.
 * Subclasses supply the request and the adapter, and may replace the layout manager or add a
 * decoration.
 */
package com.dradadex.wuyoucar.base.common.pager;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dradadex.wuyoucar.R;

import java.util.List;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

/**
 * A refresh fragment whose layout holds a headFootRecycleView filled from getRequestSingle() on
 * open and on every refresh.
 */
public abstract class UUListFragment<B extends ViewDataBinding, T> extends BaseRefreshFragment<B> {
    protected HeadFootRecycleView headFootRecycleView;
    protected CommRecyclerAdapter<T, ?> adapter;
    protected Single<List<T>> listDataRequest;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        headFootRecycleView = rootView.findViewById(R.id.headFootRecycleView);
        // The adapter has to exist before initRecycleView runs, because that method hands it to
        // the view.
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        registerDataRequest(() -> {
            // A subclass that overrides requestData must still assign listDataRequest, because the
            // supplier returns that field right after this call.
            requestData(true);
            return listDataRequest;
        }, list -> onRefreshSucceed(list, true));
    }

    protected abstract Single<List<T>> getRequestSingle();

    protected abstract CommRecyclerAdapter<T, ?> createAdapter();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Returning null means no decoration is added.
        return null;
    }

    protected void initRecycleView(HeadFootRecycleView view) {
        view.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration decoration = createItemDecoration();
        if (decoration != null) {
            view.addItemDecoration(decoration);
        }
        view.setAdapter(adapter);
    }

    /**
     * Starts a new request for the list; the page's refresh subscribes to it.
     */
    protected void requestData(boolean isRefresh) {
        listDataRequest = getRequestSingle();
    }

    /**
     * The refresh animation runs every request of the page again; callers pass showRefresh true.
     */
    public void refreshPage(boolean showRefresh) {
        refreshParent.animToRefresh();
    }

    public void onRefreshSucceed(List<T> data, boolean isRefresh) {
        adapter.setDataList(data);
        // Each success replaces the whole list, so isRefresh makes no difference here.
        adapter.notifyDataSetChanged();
        if (adapter.getDataList().isEmpty()) {
            pageStateView.showEmpty();
        } else {
            pageStateView.showContent();
        }
    }
}
