package com.dradadex.wuyoucar.base.common.pager;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.dradadex.wuyoucar.R;

import java.util.List;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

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

    protected void initRecycleView(HeadFootRecycleView view) {
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(adapter);
    }

    /**
     * Starts a new request for the list; the page's refresh subscribes to it.
     */
    protected void requestData(boolean isRefresh) {
        listDataRequest = getRequestSingle();
    }

    /**
     * The refresh animation runs every request of the page again.
     */
    public void refreshPage() {
        refreshParent.animToRefresh();
    }

    public void onRefreshSucceed(List<T> data, boolean isRefresh) {
        adapter.setDataList(data);
        adapter.notifyDataSetChanged();
        if (adapter.getDataList().isEmpty()) {
            pageStateView.showEmpty();
        } else {
            pageStateView.showContent();
        }
    }
}
