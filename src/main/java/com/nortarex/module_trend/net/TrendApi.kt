/*
 * Declares the Retrofit endpoints for posts (microBlog) and their likes, comments, privacy,
 * locations, messages and user follows; each returns a Deferred of NewBaseModel wrapping the
 * parsed body. Retrofit builds the implementation from the annotations, and callers await the
 * Deferred inside a coroutine. That requires a call adapter producing Deferred to be registered on
 * the Retrofit instance. GET methods send their arguments as query parameters, and @FormUrlEncoded
 * POST methods send them as form fields. Every path starts with a slash, so it resolves against
 * the root of the base URL's host and drops any path the base URL has.
 */
package com.nortarex.module_trend.net

import com.lnkj.lib_net.NewBaseModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean
import java.util.ArrayList
import kotlinx.coroutines.Deferred
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Nullable arguments are left out of the request when null, because Retrofit skips null query and
 * field values; Int arguments such as page and type are always sent. getTrendLikes and
 * getTrendComments call the same path with the same parameters. They differ only in the type value
 * the caller passes and the bean the body is parsed into. setUserFollow and followUser both post
 * to the user follow path, but followUser sends no type field. Coordinates are Double in the list
 * and detail calls and String in the create and location calls.
 */
interface TrendApi {

    //获取动态列表
    @GET("/api/microBlog/index")
    fun getTrendList(
        @Query(value = "type") type: Int?,
        @Query(value = "search") search: String?,
        @Query(value = "lat") lat: Double?,
        @Query(value = "lng") lng: Double?,
        @Query(value = "page") page: Int
    ): Deferred<NewBaseModel<TrendListBean>>

    //获取某个用户的作品列表
    @GET("/api/microBlog/list")
    fun getUserTrends(
        @Query(value = "user_id") userId: String?,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendListBean>>

    //获取动态详情
    @GET("/api/microBlog/detail")
    fun getTrendDetail(
        @Query("id") id: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("type") type: Int
    ): Deferred<NewBaseModel<Trend>>

    //点赞某个作品
    @FormUrlEncoded
    @POST("/api/microBlog/like")
    fun likeTrend(@Field("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //取消点赞
    @GET("/api/microBlog/like/cancel")
    fun cancelTrendLike(
        @Query("id") id: String?,
        @Query("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    //作品点赞列表
    @GET("/api/microBlog/bottom/list")
    fun getTrendLikes(
        @Query("id") id: String?,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendLikeListBean>>

    //设置作品隐私
    @FormUrlEncoded
    @POST("/api/microBlog/update")
    fun updateTrendPrivacy(
        @Field("id") id: String?,
        @Field("privacy") privacy: Int
    ): Deferred<NewBaseModel<Boolean>>

    //获取作品评论列表
    @GET("/api/microBlog/bottom/list")
    fun getTrendComments(
        @Query("id") id: String?,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendCommentListBean>>

    //发表评论
    @FormUrlEncoded
    @POST("/api/microBlog/comment")
    fun postComment(
        @Field("id") id: String?,
        @Field("content") content: String?,
        @Field("uid") uid: String?
    ): Deferred<NewBaseModel<Boolean>>

    //点赞评论
    @FormUrlEncoded
    @POST("/api/microBlog/comment/like")
    fun likeComment(@Field("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //删除评论
    @GET("/api/microBlog/comment/delete")
    fun deleteComment(@Query("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //创建动态
    @FormUrlEncoded
    @POST("/api/microBlog/create")
    fun createTrend(
        @Field("content") content: String?,
        @Field("image") image: String?,
        @Field("cover") cover: String?,
        @Field("type") type: Int,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("position") position: String?,
        @Field("privacy") privacy: Int
    ): Deferred<NewBaseModel<Boolean>>

    //获取创建定位列表
    @GET("/api/location/recommendLocation")
    fun getRecommendLocations(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    //搜索创建定位列表
    @GET("/api/search/searchLocationArea")
    fun searchLocations(
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("search") search: String?
    ): Deferred<NewBaseModel<ArrayList<TrendLocationListBean>>>

    //删除动态
    @GET("/api/microBlog/delete")
    fun deleteTrend(@Query("id") id: String?): Deferred<NewBaseModel<Boolean>>

    //获取动态消息
    @GET("/api/message/microBlogMessage")
    fun getTrendMessages(
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Deferred<NewBaseModel<TrendMessageBean>>

    //关注/取消关注
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun setUserFollow(
        @Field("user_id") userId: String?,
        @Field("type") type: Int
    ): Deferred<NewBaseModel<Boolean>>

    //设置动态消息已读
    @FormUrlEncoded
    @POST("/api/microBlog/message/read")
    fun markMessagesRead(@Field("type") type: Int): Deferred<NewBaseModel<Boolean>>

    //关注/取消关注
    @FormUrlEncoded
    @POST("/api/user/userFollow")
    fun followUser(@Field("user_id") userId: String?): Deferred<NewBaseModel<Boolean>>
}
