/*
 * Requests one page of friends from the friend-list endpoint as a form-encoded POST with a page
 * field, then unwraps the BaseModel through DefaultTransformer. The observer registers its
 * subscription with addDisposable and hands the list to the view behind viewRef.
 */
package com.nortarex.module_trend.ui.activity.goodfriend

import android.content.Context
import com.torvivio.libcommon.api.BaseModel
import com.torvivio.libcommon.api.NewApi
import com.torvivio.libcommon.api.transform.DefaultTransformer
import com.torvivio.libcommon.api2.ApiEndpoints
import com.torvivio.libcommon.base.BasePresenter
import com.torvivio.libcommon.bean.GoodFriendBean
import com.torvivio.libcommon.http.BaseObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Loads the user's friends (users followed both ways) page by page for the friend picker. */
class GoodFriendPresenter(view: GoodFriendContract.GoodFriendContractView, context: Context) :
    BasePresenter<GoodFriendContract.GoodFriendContractView>(view, context) {

    interface Api {
        @FormUrlEncoded
        @POST(ApiEndpoints.myFriendList)
        fun friendList(@Field("page") page: Int): Observable<BaseModel<MutableList<GoodFriendBean>>>
    }

    /**
     * page is sent unchanged, so the caller chooses the numbering and tracks which page comes
     * next.
     */
    fun loadFriendList(page: Int) {
        NewApi.getInstance().createApiClient(Api::class.java).friendList(page)
            .compose(DefaultTransformer<BaseModel<MutableList<GoodFriendBean>>, MutableList<GoodFriendBean>>())
            .subscribe(object : BaseObserver<MutableList<GoodFriendBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onData(list: MutableList<GoodFriendBean>?) {
                    // A null list becomes an empty one, so showFriendList always gets a non-null
                    // list from here; if viewRef returns null, the page is dropped.
                    viewRef.get()?.showFriendList(list ?: ArrayList())
                }

                override fun onComplete() {
                }
            })
    }
}
