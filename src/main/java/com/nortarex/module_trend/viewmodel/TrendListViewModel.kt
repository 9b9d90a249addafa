package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.net.TrendRepository

class TrendListViewModel : BaseViewModel<TrendRepository>() {
    /**
     * The bean returned is non-null, and id and page reach the repository unchanged.
     */
    suspend fun getTrendList(id: String, page: Int): TrendListBean =
        repository.getTrendList(id, page)


    /**
     * 取关
     *
     * @param id 用户id
     * @param type 类型 1关注 2不再关注
     */
    suspend fun unfollow(id: String, type: Int) = repository.unfollow(id, type)

    /**
     * 关注
     *
     * @param id 用户id
     */
    suspend fun getFollowStatus(id: String) = repository.getFollowStatus(id)
    suspend fun like(id: String) = repository.like(id)
    /**
     * Passes 1 here, while removeFollow in the detail model passes 2.
     */
    suspend fun unlike(id: String) = repository.unlike(id, 1)
}
