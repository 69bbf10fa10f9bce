/*
 * Adds a wait dialog to ComSingleObserver: it is shown on subscribe and dismissed on success or
 * error.
 */
package com.dradadex.wuyoucar.base.common.observers;

import android.app.Activity;

import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Shows a wait dialog over the activity while the request runs.
 */
public class ComSingleWaitViewObserver<T> extends ComSingleObserver<T> {
    private final Activity activity;

    public ComSingleWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "请稍候……");
    }

    /**
     * A subclass that overrides this must call super, or the wait dialog stays open.
     */
    @Override
    public void onSuccess(T t) {
        DialogUtil.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.dismissDialog();
        // The dialog is dismissed before the parent shows the error toast.
        super.onError(e);
    }
}
