package com.dradadex.wuyoucar.base.common.pager;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dradadex.wuyoucar.R;

import java.util.List;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * A refresh screen whose layout holds a headFootRecycleView filled from getRequestSingle() on
 * open and on every refresh.
 */
public abstract class UUListActivity<B extends ViewDataBinding, T> extends BaseRefreshActivity<B> {
    protected HeadFootRecycleView headFootRecycleView;
    protected CommRecyclerAdapter<T, ?> adapter;
    protected Single<List<T>> listDataRequest;
    protected int pageSize = 10;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        headFootRecycleView = findViewById(R.id.headFootRecycleView);
        adapter = createAdapter();
        initRecycleView(headFootRecycleView);
        registerDataRequest(() -> {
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

    public void refreshPage() {
        refreshPage(true);
    }

    /**
     * With showRefresh the refresh animation runs every request of the page again; otherwise
     * only the list is reloaded, quietly.
     */
    public void refreshPage(boolean showRefresh) {
        if (showRefresh) {
            refreshParent.animToRefresh();
            return;
        }
        requestData(true);
        addDisposable(listDataRequest.subscribe(list -> onRefreshSucceed(list, true),
                e -> DialogUtil.ShowToast(e.getMessage())));
    }

    public void onRefreshSucceed(List<T> data, boolean isRefresh) {
        if (isRefresh) {
            adapter.setDataList(data);
        } else {
            adapter.getDataList().addAll(data);
        }
        adapter.notifyDataSetChanged();
        if (adapter.getDataList().isEmpty()) {
            pageStateView.showEmpty();
        } else {
            pageStateView.showContent();
        }
    }
}
