/*
 * The view receives either a claim record or an error from RainPresenter; Presenter declares no
 * members.
 */
package com.torvivio.game.redpackrain.listener

import com.torvivio.game.redpackrain.bean.RedRainLog

interface RainContract {
    interface View2{
        fun showError()
        fun showPeople(log: RedRainLog)
    }

    interface Presenter{

    }
}
