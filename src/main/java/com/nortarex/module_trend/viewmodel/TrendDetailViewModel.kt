package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

class TrendDetailViewModel : BaseViewModel<TrendRepository>() {
    val likeCount = MutableLiveData<Int>()
    val commentCount = MutableLiveData<Int>()

    val liked = MutableLiveData<Boolean>()

    suspend fun getTrend(id: String) =
        repository.trendDetail(id, null, null, 1)

    /**
     * 点赞一个动态
     * @param id id
     * @return 点赞是否成功
     */
    suspend fun like(id: String): Boolean? {
        // The value is cleared before the request, so a failed or null result leaves liked false.
        // Setting value requires the main thread.
        liked.value = false
        val result = repository.like(id)
        if (result == true) {
            liked.value = result
        }
        return result
    }

    /**
     * 取消点赞
     * @param id id
     * @return 取消点赞是否成功
     */
    suspend fun unlike(id: String): Boolean? {
        // This uses the same reset-then-set pattern as like, so callers must be on the main
        // thread.
        liked.value = false
        val result = repository.unlike(id, 1)
        if (result == true) {
            liked.value = result
        }
        return result
    }

    /**
     * 点赞一条评论
     * @param id 评论id
     */
    suspend fun isLiked(id: String) = repository.commentlike(id)

    /**
     * 取消评论点赞
     * @param id 评论id
     */
    suspend fun removeFollow(id: String) = repository.unlike(id, 2)

    /**
     * 关注一个用户
     * @param id 用户id
     */
    suspend fun follow(id: String) = repository.follow(id)

    /**
     * 删除一条评论
     * @param id 评论id
     */
    suspend fun isFollowed(id: String) = repository.commentDelete(id)

    /**
     * 修改动态可见范围
     *
     * @param id 动态id
     * @param type 可见范围
     */
    suspend fun unfollow(id: String, type: Int) = repository.updatePermission(id, type)

    suspend fun deleteTrend(id: String) = repository.deleteBlog(id)

    /**
     * 关注
     *
     * @param id 用户id
     * @param type 类型 1关注 2不再关注
     */
    suspend fun follow(id: String, type: Int) = repository.follow(id, type)

    /**
     * lat and lng may be null, and getTrend passes both as null with type 1.
     */
    suspend fun getNearbyTrend(id: String, lat: Double?, lng: Double?, type: Int) =
        repository.trendDetail(id, lat, lng, type)

}
