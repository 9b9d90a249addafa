/*
 * Forwards trend, permission and follow actions to TrendRepository as suspend calls, returning the
 * repository's nullable result unchanged and keeping no state of its own.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendActionViewModel2 : BaseViewModel<TrendRepository>() {

    suspend fun deleteTrend(trendId: String): Boolean? {
        return repository.like(trendId)
    }

    suspend fun favoriteTrend(trendId: String): Boolean? {
        // Cancels the like of a trend (type 1).
        return repository.unlike(trendId, 1)
    }

    suspend fun unfavoriteTrend(trendId: String): Boolean? {
        return repository.deleteBlog(trendId)
    }
    
    suspend fun deleteTrendByType(id: String, type: Int): Boolean? {
        return repository.updatePermission(id, type)
    }
    
    suspend fun unfavoriteTrendByType(id: String, type: Int): Boolean? {
        // Follows (1) or unfollows (2) the user id.
        return repository.follow(id, type)
    }

    /**
     * Passes null for the two middle arguments and 1 for the last, the same call that
     * TrendMessageViewModel.fetchTrend makes.
     */
    suspend fun fetchTrendDetail(trendId: String): Trend? {
        return repository.trendDetail(trendId, null, null, 1)
    }
}
