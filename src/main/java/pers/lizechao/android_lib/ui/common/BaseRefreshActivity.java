package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.annimon.stream.function.Supplier;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

/**
 * BaseActivity whose layout holds refreshParent and pageStateView. The data requests registered
 * in initExtraView() run when the screen opens and again on every refresh (pull or
 * refreshParent.animToRefresh()) and retry.
 */
public abstract class BaseRefreshActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    private final DataRequests dataRequests = new DataRequests();
    protected RefreshParent refreshParent;
    protected PageStateView pageStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData();
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        refreshParent = findViewById(R.id.refreshParent);
        pageStateView = findViewById(R.id.pageStateView);
        dataRequests.bind(refreshParent, pageStateView, this::loadData);
    }

    /**
     * Runs every registered request; called on open, refresh and retry.
     */
    protected void loadData() {
        dataRequests.load();
    }

    /**
     * Each result is set on the binding as variable brId.
     */
    protected <T> void registerDataRequest(Supplier<Single<T>> supplier, int brId) {
        dataRequests.register(supplier, data -> viewBind.setVariable(brId, data));
    }

    protected <T> void registerDataRequest(Supplier<Single<T>> supplier, Observer<T> observer) {
        dataRequests.register(supplier, observer);
    }

    /**
     * Disposed when the screen is destroyed.
     */
    protected void addDisposable(Disposable disposable) {
        dataRequests.add(disposable);
    }

    @Override
    protected void onDestroy() {
        dataRequests.clear();
        super.onDestroy();
    }
}
