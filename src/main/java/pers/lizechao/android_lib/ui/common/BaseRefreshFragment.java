/*
 * onCreateView binds the layout. initExtraView finds refreshParent and pageStateView and hands
 * them to a DataRequests, with loadData as the reload action for refresh and retry. loadData
 * starts every request registered so far. onDestroyView clears the requests, the running loads and
 * the added disposables, so a rebuilt view needs its requests registered again.
 */
package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Supplier;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * Fragment version of BaseRefreshActivity: initArgumentsParams(), viewBind from getLayoutId(),
 * initExtraView(view), then the registered requests run.
 */
public abstract class BaseRefreshFragment<B extends ViewDataBinding> extends Fragment {
    private final DataRequests dataRequests = new DataRequests();
    protected B viewBind;
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initArgumentsParams();
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initExtraView(viewBind.getRoot());
        // The first load comes after initExtraView, so requests registered there are part of it.
        loadData();
        return viewBind.getRoot();
    }

    protected void initArgumentsParams() {
    }

    /**
     * An override calls super before registering requests, since the first loadData right after
     * needs the views bound here.
     */
    protected void initExtraView(View view) {
        refreshParent = view.findViewById(R.id.refreshParent);
        pageStateView = view.findViewById(R.id.pageStateView);
        dataRequests.bind(refreshParent, pageStateView, this::loadData);
    }

    protected abstract int getLayoutId();

    /**
     * Runs every registered request; called on create, refresh and retry.
     */
    protected void loadData() {
        dataRequests.load();
    }

    protected <T> void registerDataRequest(Supplier<Single<T>> supplier, Observer<T> observer) {
        dataRequests.register(supplier, observer);
    }

    /**
     * Disposed with the view.
     */
    protected void addDisposable(Disposable disposable) {
        dataRequests.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // Clearing also resets loaded inside DataRequests, so a rebuilt view shows the loading
        // page again on its first load.
        dataRequests.clear();
        super.onDestroyView();
    }
}
