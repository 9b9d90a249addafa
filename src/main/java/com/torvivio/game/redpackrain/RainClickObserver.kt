/*
 * Observes the red rain result submission and turns it into a success or failure call on
 * RedRainManager.clickCallback, read when the answer arrives.
 */
package com.torvivio.game.redpackrain

import com.torvivio.libcommon.api.transform.BaseRainModel
import com.torvivio.libcommon.http.APIException
import com.torvivio.libcommon.http.BaseRainObserver
import io.reactivex.disposables.Disposable

/**
 * @Description: 上报红包雨结果
 */
class RainClickObserver : BaseRainObserver<Any>() {
    override fun onNext(t: Any) {
        // The answer arrives unchecked (SchedulerTransformer): a refusal is its envelope's code.
        val model = t as BaseRainModel<*>
        if (model.code != 200) {
            // A non-200 code takes the same path as a network error: base handling, then
            // onFailure.
            onError(APIException(model.code, model.message))
            return
        }
        RedRainManager.clickCallback?.onSuccess()
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        RedRainManager.clickCallback?.onFailure()
    }

    override fun onErrorCode(code: Int) {
        super.onErrorCode(code)
        RedRainManager.clickCallback?.onFailure()
    }

    override fun onSubscribe(d: Disposable) {
    }
}
