/*
 * Fetches one page of a trend's like list, passing id, type and page unchanged to the repository's
 * trendDetailList.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.net.TrendRepository

class TrendLikeListViewModel : BaseViewModel<TrendRepository>() {

    suspend fun getTrendLikeList(id: String, type: Int, page: Int): TrendLikeListBean? {
        return repository.trendDetailList(id, type, page)
    }
}
