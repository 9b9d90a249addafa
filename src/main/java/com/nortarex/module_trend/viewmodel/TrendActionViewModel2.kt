package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.net.TrendRepository

class TrendActionViewModel2 : BaseViewModel<TrendRepository>() {

    suspend fun deleteTrend(trendId: String): Boolean {
        return repository.deleteTrend(trendId)
    }

    suspend fun favoriteTrend(trendId: String): Boolean {
        // Favoriting always sends 1 as the second argument.
        return repository.favoriteTrend(trendId, 1)
    }

    suspend fun unfavoriteTrend(trendId: String): Boolean {
        return repository.unfavoriteTrend(trendId)
    }
    
    suspend fun deleteTrendByType(id: String, type: Int): Boolean {
        return repository.deleteTrendByType(id, type)
    }
    
    suspend fun unfavoriteTrendByType(id: String, type: Int): Boolean {
        // This goes to updateTrendStatus with type used as the status value, not to
        // unfavoriteTrend.
        return repository.updateTrendStatus(id, type)
    }

    suspend fun fetchTrendDetail(trendId: String): Trend? {
        return repository.getTrend(trendId, null, null, 1)
    }
}
