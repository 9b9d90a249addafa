/*
 * Observes the request that reports a click count and logs success or failure with that count.
 * Errors go to BaseRainObserver first, and completion and subscription are ignored.
 */
package com.torvivio.game.redpackrain

import android.util.Log
import com.torvivio.libcommon.http.BaseRainObserver
import io.reactivex.disposables.Disposable

/**
 * @Description: 上报点击次数
 */
class ClickCountObserver(private val count: Int) : BaseRainObserver<Any>() {
    override fun onNext(t: Any) {
        Log.e("点击次数发送成功", count.toString())
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Log.e("点击次数发送失败", count.toString())
    }

    override fun onErrorCode(code: Int) {
        super.onErrorCode(code)
        Log.e("点击次数发送失败", count.toString())
    }

    override fun onSubscribe(d: Disposable) {
    }
}
