package com.ralrodex.common.view_model;

/**
 * Receiver of a server call made through {@link AbstractViewModel#dispose(DisposableCallback)}:
 * onSuccess gets the data field of the reply, onError the failure. Both do nothing by default.
 */
public abstract class DisposableCallback<T> {

    public void onSuccess(T result) {
    }

    public void onError(Throwable e) {
    }
}
