/*
 * Turns the result of a widget's open request into a toast.
 */
package com.ralrodex.resident.widget.single_access_point

import android.content.Context
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.util.ToastUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * Reports the result of opening an access point from a widget as a toast.
 */
class OpenPointObserver(private val context: Context) : SingleObserver<Response<ResultApi<String>>> {

    /**
     * The disposable is ignored, so the request can't be cancelled through this observer.
     */
    override fun onSubscribe(d: Disposable) = Unit

    override fun onSuccess(response: Response<ResultApi<String>>) {
        val result = response.body()
        if (result != null && result.isSuccess) {
            ToastUtil.showToast(context, "Открыто")
        } else {
            // Prefers the error message from the body; a null body or null error falls back to the
            // HTTP status message.
            ToastUtil.showToast(context, result?.error?.message ?: response.message())
        }
    }

    override fun onError(e: Throwable) {
        ToastUtil.showToast(context, e)
    }
}
