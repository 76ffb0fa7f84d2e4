/* Stand-in for com.jaydenxiao.common (no registry serves it): only the members this app calls.
 * The original's loading dialog is not rebuilt: every caller here asks for none. */
package com.jaydenxiao.common.baserx;

import android.content.Context;

import rx.Subscriber;

/**
 * Hands a request's value to _onNext, or the failure's message to _onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    public RxSubscriber(Context context, boolean showDialog) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        _onError(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
