package com.dradadex.wuyoucar.base.common.observers;

import android.app.Activity;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * Shows a wait dialog over the activity while the request runs; an error's message is shown as a
 * toast.
 */
public class ComCompleteWaitViewObserver implements CompletableObserver {
    private final Activity activity;

    public ComCompleteWaitViewObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DialogUtil.showDialog(activity, "请稍候……");
    }

    @Override
    public void onComplete() {
        DialogUtil.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.dismissDialog();
        DialogUtil.ShowToast(e.getMessage());
    }
}
