/*
 * Wraps each TrendApi endpoint in a suspend function that starts the call on Dispatchers.IO,
 * awaits it through catchException and unwraps it with parseNewBaseModel. Each request method
 * returns the payload only when the body's code is 200. It returns null after a caught exception,
 * a non-200 code or a null body. catchException decides between a toast, a login redirect, a log
 * entry or nothing. The only state is the api proxy, so calls need no particular order.
 */
package com.nortarex.module_trend.net

import android.content.Intent
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonSyntaxException
import com.hjq.toast.ToastUtils
import com.lnkj.lib_net.BaseModel
import com.lnkj.lib_net.NewBaseModel
import com.lnkj.lib_net.RetrofitManager
import com.lnkj.lib_net.exception.APIException
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.conn.ConnectTimeoutException

class TrendRepository {

    /**
     * Built once per repository instance and shared by every request method; each method calls one
     * endpoint on it and passes the returned Deferred to catchException.
     */
    val api = RetrofitManager.getNew().create(TrendApi::class.java)

    suspend fun getTrendList(userId: String, page: Int): TrendListBean? {
        // Both starting the call and awaiting it happen on Dispatchers.IO; parseNewBaseModel runs
        // after withContext returns, on the caller's context.
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getUserTrends(userId, page))
        }
        // Null here can mean an exception already handled by catchException, a non-200 code, or a
        // 200 body whose data is null; callers cannot tell these apart.
        return resp.parseNewBaseModel()
    }

    /**
     * search, lat and lng are forwarded as given, including null; nothing here fills in or checks
     * them.
     */
    suspend fun getFindList(
        type: Int,
        search: String?,
        lat: Double?,
        lng: Double?,
        page: Int
    ): TrendListBean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getTrendList(type, search, lat, lng, page))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun trendDetailList(
        blogId: String,
        type: Int,
        page: Int
    ): TrendLikeListBean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getTrendLikes(blogId, type, page))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun trendDetail(
        blogId: String,
        lat: Double?,
        lng: Double?,
        type: Int
    ): Trend? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getTrendDetail(blogId, lat, lng, type))
        }
        return resp.parseNewBaseModel()
    }

    /**
     * Overloaded by follow(targetUserId, type) below, which calls setUserFollow instead of
     * followUser; the argument count picks the endpoint.
     */
    suspend fun follow(userId: String): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.followUser(userId))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun commentDelete(commentId: String): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.deleteComment(commentId))
        }
        return resp.parseNewBaseModel()
    }


    /**
     * Takes the same blogId, type and page as trendDetailList but unwraps a TrendCommentListBean
     * from getTrendComments.
     */
    suspend fun trendDetail2(
        blogId: String,
        type: Int,
        page: Int
    ): TrendCommentListBean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getTrendComments(blogId, type,page))
        }
        return resp.parseNewBaseModel()
    }

    /**
     * Coordinates here are nullable Strings, unlike the Double? of getFindList and trendDetail,
     * and are passed on unconverted.
     */
    suspend fun searchLocation(
        lat: String?,
        lng: String?,
        search: String
    ): ArrayList<TrendLocationListBean>? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.searchLocations( lat, lng, search))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun message(type: Int, page: Int): TrendMessageBean? {
        val resp = withContext(Dispatchers.IO){
            catchException(api.getTrendMessages(type,page))
        }
        return resp.parseNewBaseModel()
    }
    suspend fun recommendLocation(
        lat: String?,
        lng: String?
    ): ArrayList<TrendLocationListBean>? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.getRecommendLocations( lat, lng))
        }
        return resp.parseNewBaseModel()
    }


    suspend fun like(blogId: String): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.likeTrend(blogId))
        }
        return resp.parseNewBaseModel()
    }
    suspend fun deleteBlog(blogId: String): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.deleteTrend(blogId))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun commentlike(commentId: String): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.likeComment(commentId))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun unlike(blogId: String, type: Int): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.cancelTrendLike(blogId, type))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun updatePermission(blogId: String, privacy: Int): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.updateTrendPrivacy( blogId, privacy))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun readMessage(type: Int): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.markMessagesRead(type))
        }
        return resp.parseNewBaseModel()
    }

    /**
     * The eight arguments go to createTrend positionally, so any change to this parameter list has
     * to keep the same order as that signature.
     */
    suspend fun publish(
        content: String?,
        image: String?,
        cover: String?,
        type: Int,
        lat: String?,
        lng: String?,
        position: String?,
        privacy: Int
    ): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(
                api.createTrend(
                    content, image, cover, type, lat, lng, position, privacy
                )
            )
        }
        return resp.parseNewBaseModel()
    }


    suspend fun comment(blogId: String, content: String, uid: String?): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.postComment(blogId, content, uid))
        }
        return resp.parseNewBaseModel()
    }

    suspend fun follow(targetUserId: String, type: Int): Boolean? {
        val resp = withContext(Dispatchers.IO) {
            catchException(api.setUserFollow(targetUserId, type))
        }
        return resp.parseNewBaseModel()
    }

    /**
     * Awaits the call and turns any exception other than cancellation into a null result after reporting it, so callers
     * get null for failures and for missing data alike. ignoreErr is not read here.
     */
    suspend fun <T> catchException(
        call: Deferred<T>,
        ignoreErr: Boolean = false
    ): T? {
        try {
            return call.await()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a null
            // result like the other exceptions.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()

            // Codes 10008 and -1 navigate to the login route with reLogin set and the task
            // cleared, showing no toast; any other API code toasts the exception message.
            if (e is APIException) {
                // 处理API异常
                if (e.code == 10008 || e.code == -1) {
                    // 需要重新登录
                    ARouter.getInstance().build("/login/CodeLoginActivity")
                        .withBoolean("reLogin", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else {
                    ToastUtils.show(e.message)
                }
            } else {
                // Connection and timeout failures hit an empty branch, so they return null with
                // only the printed stack trace and no toast.
                if (e is SocketTimeoutException ||
                    e is ConnectException ||
                    e is ConnectTimeoutException ||
                    e is UnknownHostException
                ) {
                    // 网络连接问题
                } else if (e is IllegalStateException) {
                    // IllegalStateException gets its localized message in both a toast and a log
                    // entry; JsonSyntaxException below gets only a fixed toast.
                    ToastUtils.show("解析失败" + e.getLocalizedMessage())
                    Log.e("解析失败", "onError: " + e.getLocalizedMessage())
                } else if (e is JsonSyntaxException) {
                    ToastUtils.show("解析Json失败")
                } else {
                    // 未知异常
                    ToastUtils.show("服务器Trend错误")
                    // Every other exception type shows the same fixed toast and logs its message
                    // under the tag TAG.
                    Log.e("TAG", "catchException: ${e.message}")
                }
            }
        }
        // Reached only after a caught exception; a successful await returns from inside the try.
        return null
    }


    /**
     * 解析基础数据模型
     */
    fun <T> BaseModel<T>?.parseBaseModel(): T? {
        // A null model returns null with no toast; if catchException produced it, the failure was
        // already reported there.
        if (this != null) {
            // Only status 1 counts as success; any other status toasts info and returns null.
            if (this.status == 1) {
                return this.data
            } else {
                // 显示错误信息
                ToastUtils.show(this.info)
            }
        }
        return null
    }

    /**
     * 解析新的基础数据模型
     */
    fun <T> NewBaseModel<T>?.parseNewBaseModel(): T? {
        // As with parseBaseModel, a null response returns null silently, so a failure caught
        // earlier is not reported twice.
        if (this != null) {
            // Only code 200 returns data; for example, a body with code 500 toasts its message and
            // the caller gets null, just as for a network failure.
            if (this.code == 200) {
                return this.data
            } else {
                // 显示错误信息
                ToastUtils.show(this.message)
            }
        }
        return null
    }
}
