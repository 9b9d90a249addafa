/*
 * MVP contract for the friend picker: GoodFriendPresenter loads each page and passes it to
 * showFriendList.
 */
package com.nortarex.module_trend.ui.activity.goodfriend

import com.torvivio.libcommon.base.MvpView
import com.torvivio.libcommon.bean.GoodFriendBean

interface GoodFriendContract {
    interface GoodFriendContractView : MvpView<Any?> {
        /** One page of friends (10 a page). */
        fun showFriendList(list: MutableList<GoodFriendBean>?)
    }
}
