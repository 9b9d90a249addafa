package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.net.TrendRepository

class TrendListViewModel : BaseViewModel<TrendRepository>() {
    /**
     * The bean is null when the call fails; id and page reach the repository unchanged.
     */
    suspend fun getTrendList(id: String, page: Int): TrendListBean? =
        repository.getTrendList(id, page)


    /**
     * 修改动态可见范围
     *
     * @param id 动态id
     * @param type 可见范围
     */
    suspend fun unfollow(id: String, type: Int) = repository.updatePermission(id, type)

    /**
     * 删除动态
     *
     * @param id 动态id
     */
    suspend fun getFollowStatus(id: String) = repository.deleteBlog(id)
    suspend fun like(id: String) = repository.like(id)
    /**
     * Passes 1 here, while removeFollow in the detail model passes 2 for a comment.
     */
    suspend fun unlike(id: String) = repository.unlike(id, 1)
}
