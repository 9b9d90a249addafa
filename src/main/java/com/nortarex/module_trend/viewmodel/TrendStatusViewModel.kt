package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

/**
 * 为动态状态提供网络请求
 * 如关注 点赞 等
 */
class TrendStatusViewModel: BaseViewModel<TrendRepository>() {

    suspend fun like(id: String) = repository.like(id)
    /**
     * The second argument 1 matches the trend case used by the other view models.
     */
    suspend fun unlike(id: String) = repository.unlike(id, 1)

    /**
     * lat and lng may be null, and other models pass both null with type 1.
     */
    suspend fun getNearbyTrend(id: String, lat: Double?, lng: Double?, type: Int) =
        repository.trendDetail(id, lat, lng, type)

    /**
     * 修改动态可见范围
     *
     * @param id 动态id
     * @param type 可见范围
     */
    suspend fun unfollow(id: String, type: Int) = repository.updatePermission(id, type)

    /**
     * 关注
     *
     * @param id 用户id
     * @param type 类型 1关注 2不再关注
     */
    suspend fun follow(id: String, type: Int) = repository.follow(id, type)

    /**
     * 删除动态
     *
     * @param id 动态id
     */
    suspend fun getFollowStatus(id: String) = repository.deleteBlog(id)
}
