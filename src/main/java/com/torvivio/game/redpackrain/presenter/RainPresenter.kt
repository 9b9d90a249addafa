/*
 * Loads the claim record of one red rain and forwards it to the attached view. loadPeopleList
 * subscribes through RainRepository, and each subscription's Disposable is added to disposables,
 * so the owner can clear them to stop pending requests. A result goes to showPeople; a server
 * error code or a thrown error runs the base handling first and then calls showError. Because v is
 * nullable, a detached view simply receives nothing.
 */
package com.torvivio.game.redpackrain.presenter

import com.torvivio.game.redpackrain.api.RainRepository
import com.torvivio.game.redpackrain.bean.RedRainLog
import com.torvivio.game.redpackrain.listener.RainContract
import com.torvivio.libcommon.http.BaseRainObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RainPresenter(var v:RainContract.View2? ):RainContract.Presenter {

    /**
     * Collects every subscription started by loadPeopleList.
     */
    val disposables = CompositeDisposable()

    fun loadPeopleList(red_rain_id: Int) {
        RainRepository.getPeopleList(red_rain_id, object :BaseRainObserver<RedRainLog>() {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: RedRainLog) {
                dispatchPeople(t)
            }

            override fun onComplete() {
                
            }

            private fun dispatchPeople(t: RedRainLog) {
                v?.showPeople(t)
            }

            override fun onErrorCode(codeMsg: Int) {
                super.onErrorCode(codeMsg)
                v?.showError()
            }

            override fun onError(e: Throwable){
                super.onError(e)
                v?.showError()
            }


        })

    }


}
