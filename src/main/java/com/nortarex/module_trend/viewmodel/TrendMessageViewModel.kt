/*
 * Exposes suspend calls for paged trend messages, the detail of a single trend and a status
 * update, each returning TrendRepository's nullable result unchanged.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.viewModelScope
import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendMessageBean
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.cancel

class TrendMessageViewModel : BaseViewModel<TrendRepository>() {

    /**
     * The message type (1 likes, 2 comments, 3 follows) and the page go to the repository unchanged.
     */
    suspend fun fetchMessages(
        type: Int,
        page: Int
    ): TrendMessageBean? {
        return repository.message(type, page)
    }

    /**
     * Uses the same arguments as TrendActionViewModel2.fetchTrendDetail: null, null and 1 after
     * the id.
     */
    suspend fun fetchTrend(trendId: String): Trend? {
        return repository.trendDetail(trendId, null, null, 1)
    }

    /**
     * Forwards the id and status to repository.follow unchanged.
     */
    suspend fun updateTrendStatus(trendId: String, status: Int): Boolean? {
        return repository.follow(trendId, status)
    }

    override fun onCleared() {
        super.onCleared()
        // ViewModel被清除，取消所有未完成的任务
        viewModelScope.cancel()
    }
}
