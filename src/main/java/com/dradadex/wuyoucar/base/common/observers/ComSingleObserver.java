package com.dradadex.wuyoucar.base.common.observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.utils.DialogUtil;

/**
 * A SingleObserver whose error shows the error's message as a toast.
 */
public abstract class ComSingleObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        DialogUtil.ShowToast(e.getMessage());
    }
}
