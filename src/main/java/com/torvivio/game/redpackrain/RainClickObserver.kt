package com.torvivio.game.redpackrain

import com.torvivio.libcommon.http.BaseRainObserver
import io.reactivex.disposables.Disposable

/**
 * @Description: 上报红包雨结果
 */
class RainClickObserver : BaseRainObserver<Any>() {
    override fun onNext(t: Any) {
        // Any emission counts as success; the payload is not read.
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
