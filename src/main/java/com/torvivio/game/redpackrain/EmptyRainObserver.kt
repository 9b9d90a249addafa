/*
 * Observer that discards every result; errors still reach BaseRainObserver's own handlers, since
 * neither is overridden.
 */
package com.torvivio.game.redpackrain

import com.torvivio.libcommon.http.BaseRainObserver
import io.reactivex.disposables.Disposable

/**
 * @Description: 不处理结果的观察者
 */
class EmptyRainObserver : BaseRainObserver<Any>() {

    override fun onNext(t: Any) {
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }
}
