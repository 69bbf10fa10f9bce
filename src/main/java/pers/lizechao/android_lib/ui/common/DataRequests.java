/*
 * Each registered Supplier becomes a Runnable that subscribes to a fresh Single and adds its
 * subscription to running. pending counts the answers still due in the current load, and error
 * keeps its first failure. When pending reaches zero, allDone ends the refresh and reports the
 * error. bind must come before load, since both use the bound views.
 */
package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;

import com.annimon.stream.function.Supplier;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * The registered requests of a refresh screen. load() runs them all. Until a first result comes
 * the page shows loading, or the error with retry; the first result of each load shows the
 * content before its observer runs (which may then show the empty page). Each error is toasted.
 */
class DataRequests {
    private final List<Runnable> requests = new ArrayList<>();
    private final CompositeDisposable running = new CompositeDisposable();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RefreshParent refreshParent;
    private PageStateView pageStateView;
    /**
     * Set by the first result ever received and reset only by clear. Once true, later loads leave
     * the current page up instead of showing loading or error.
     */
    private boolean loaded;
    /**
     * Reset on each load, so only the first result of each load calls showContent.
     */
    private boolean contentShown;
    private int pending;
    private String error;

    void bind(RefreshParent refreshParent, PageStateView pageStateView, Runnable reload) {
        this.refreshParent = refreshParent;
        this.pageStateView = pageStateView;
        refreshParent.setOnRefreshListener(reload::run);
        pageStateView.setOnRetryListener(v -> reload.run());
    }

    <T> void register(Supplier<Single<T>> supplier, Observer<T> observer) {
        requests.add(() -> running.add(supplier.get().subscribe(data -> {
            if (!contentShown) {
                contentShown = true;
                loaded = true;
                pageStateView.showContent();
            }
            observer.onChanged(data);
            requestDone(null);
        }, this::requestDone)));
    }

    void add(Disposable disposable) {
        disposables.add(disposable);
    }

    void load() {
        // Disposing the previous load's subscriptions keeps its late answers from reaching the
        // observers or counting down the new pending.
        running.clear();
        pending = requests.size();
        error = null;
        contentShown = false;
        if (!loaded) {
            pageStateView.showLoading();
        }
        // With no requests, nothing would ever count pending down, so the load ends here.
        if (pending == 0) {
            pageStateView.showContent();
            allDone();
            return;
        }
        // Walks a copy, so requests registered while these run do not change the loop.
        for (Runnable request : new ArrayList<>(requests)) {
            request.run();
        }
    }

    private void requestDone(Throwable e) {
        // Only the first failure is kept. String.valueOf turns a null message into "null".
        if (e != null && error == null) {
            error = String.valueOf(e.getMessage());
        }
        // With three requests, pending goes 3, 2, 1, 0, and only the last answer, success or
        // failure, calls allDone.
        if (--pending == 0) {
            allDone();
        }
    }

    private void allDone() {
        refreshParent.finishRefresh();
        if (error != null) {
            DialogUtil.ShowToast(error);
            if (!loaded) {
                pageStateView.showError(error);
            }
        }
    }

    void clear() {
        running.clear();
        disposables.clear();
        requests.clear();
        loaded = false;
    }
}
