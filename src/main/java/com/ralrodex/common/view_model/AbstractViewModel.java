/*
 * Base ViewModel that exposes one status stream of ResultSourceModel values and builds Retrofit
 * observers that unwrap ResultApi bodies. Subclasses make statuses with the loading, success,
 * empty and error shortcuts, which only forward to ResultUtil. They push those statuses through
 * setResultLiveData and pass dispose(...) as the subscriber of a Single of Response<ResultApi<T>>.
 */
package com.ralrodex.common.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultUtil;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Абстрактный класс для ViewModel
 * Предоставляет полезные методы:
 *  * Отправка результатов подписки (Loading, Error, Success)
 *  * Отправка или получение значения подписки.
 *  * Обработчик ответа сервера {@link ResponseUtil}
 *  * Создание общих подписок на ответ сервера {@link DisposableCallback}
 */
public abstract class AbstractViewModel extends ViewModel {

    public final ResponseUtil responseUtil;
    private ActionLiveData<ResultSourceModel> resultDataSourceLiveData;

    public AbstractViewModel() {
        // Created before responseUtil so the stream already exists when this is passed to
        // ResponseUtil.
        resultDataSourceLiveData = new ActionLiveData<>();
        responseUtil = new ResponseUtil(this);
    }

    public ResultSourceModel loading() {
        return ResultUtil.loading();
    }

    public ResultSourceModel loading(String message) {
        return ResultUtil.loading(message);
    }

    public ResultSourceModel success() {
        return ResultUtil.success();
    }

    public ResultSourceModel success(String message) {
        return ResultUtil.success(message);
    }

    public ResultSourceModel empty() {
        return ResultUtil.empty();
    }

    public ResultSourceModel error(Throwable throwable) {
        return ResultUtil.error(throwable);
    }

    public ResultSourceModel error(String message) {
        return ResultUtil.error(message);
    }

    public ResultSourceModel error() {
        return ResultUtil.error();
    }

    /**
     * Отправить статус {@link ResultSourceModel}
     */
    public void setResultLiveData(ResultSourceModel resultSourceModel) {
        // Writes go through sendAction; observers receive the same object as LiveData from
        // getResultLiveData.
        resultDataSourceLiveData.sendAction(resultSourceModel);
    }

    public LiveData<ResultSourceModel> getResultLiveData() {
        return resultDataSourceLiveData;
    }

    public <T> DisposableSingleObserver<Response<ResultApi<T>>> dispose(DisposableCallback<? super T> disposableCallback) {
        return new DisposableSingleObserver<Response<ResultApi<T>>>() {
            @Override
            public void onSuccess(Response<ResultApi<T>> resultApiResponse) {
                // Retrofit's body() is null for a non-2xx response, so the result goes through
                // responseUtil.isExistResponse before data is read.
                ResultApi<T> resultApi = resultApiResponse.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    disposableCallback.onSuccess(resultApi.data);
                } else {
                    // A rejected body reaches the callback as an error but, unlike onError below,
                    // posts no error status to the result stream.
                    disposableCallback.onError(new NullPointerException("server returned ResultApi<Void>is NULL"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The callback runs before the error status is posted.
                disposableCallback.onError(e);
                setResultLiveData(error(e));
            }
        };
    }
}
