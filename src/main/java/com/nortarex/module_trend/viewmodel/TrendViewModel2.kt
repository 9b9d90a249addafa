package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

/**
 * The video player's model: follows (1) or unfollows (2) the author.
 */
class TrendViewModel2 : BaseViewModel<TrendRepository>() {
    suspend fun updateConcern(userId: String, type: Int) = repository.follow(userId, type)
}
