package com.ralrodex.common.observer;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that can be sent to from any thread. The value is kept, so getValue() returns the last
 * one sent (a value posted from a background thread is set once the main thread runs it).
 */
public class ActionLiveData<T> extends MutableLiveData<T> {

    public void sendAction(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
