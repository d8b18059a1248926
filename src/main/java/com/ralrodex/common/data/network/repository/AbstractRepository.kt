package com.ralrodex.common.data.network.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class AbstractRepository {

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    fun <T> subscribers(single: Single<T>): Single<T> {
        return single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
