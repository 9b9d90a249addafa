package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

class TrendActionViewModel : BaseViewModel<TrendRepository>() {

    suspend fun getTrend(id: String) = repository.trendDetail(id, null, null, 1)
    suspend fun follow(id: String, follow: Int) = repository.follow(id, follow)
    suspend fun like(id: String) = repository.like(id)
    /**
     * Passes 1 here, while removeFollow in the detail model passes 2 for a comment.
     */
    suspend fun unlike(id: String) = repository.unlike(id, 1)

}
