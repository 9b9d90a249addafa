/*
 * Sends form POST requests through OkGo and hands the results to a caller's NetCallback. post adds
 * the user token when there is one, converts the map entries and tags the request with the given
 * context. NetCallbackWrapper shows the callback's dialog when the request starts. JsonCallback
 * converts the response into BaseBean<Any>. The wrapper then passes data to onSuccess, passes info
 * to onMessage for status 1, and passes exceptions to onFailure. It dismisses the dialog on both
 * paths.
 */
package com.torvivio.voice.net

import android.content.Context
import android.text.TextUtils
import com.torvivio.libcommon.utils.UserManager
import com.torvivio.voice.GWApplication
import com.torvivio.voice.R
import com.torvivio.voice.base.BaseBean
import com.torvivio.voice.widget.dialog.ProgressDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.request.base.Request
import java.io.File

object NetClient {

    fun post(context: Context?, url: String, map: Map<String, Any>, netCallback: NetCallback) {
        val params = HttpParams()

        // The token is added only when UserManager returns a non-empty one.
        if (!TextUtils.isEmpty(UserManager.getToken()))
            params.put("token", UserManager.getToken())
        for ((key, value) in map) {
            // File values become multipart file parts. Every other value is sent as its
            // toString(), so 5 is sent as "5".
            if (value is File) {
                params.put(key, value)
            } else {
                params.put(key, value.toString())
            }
        }

        // Tagging with the context lets OkGo cancelTag(context) stop the request.
        // BasePresenter.detachView cancels by its view, which matches only when that view is the
        // same object.
        OkGo.post<BaseBean<Any>>(url)
            .tag(context)
            .params(params)
            .execute(NetCallbackWrapper(netCallback))
    }

    /**
     * isShow为true时创建加载Dialog, 请求开始时显示, 请求结束后隐藏
     */
    abstract class NetCallback @JvmOverloads constructor(
        context: Context? = null,
        isShow: Boolean = false,
        tag: String =
            context?.getString(R.string.connecting) ?: ""
    ) {

        /**
         * Set from the constructor argument. Changing it later with setShow does not create the
         * dialog.
         */
        private var isShow = false
        lateinit var dialog: ProgressDialog

        fun setShow(show: Boolean) {
            isShow = show
        }

        fun isShow(): Boolean {
            return isShow
        }

        init {
            this.isShow = isShow
            if (this.isShow) {
                // The dialog exists only when isShow was true at construction. In that case a null
                // context makes the !! throw.
                dialog = ProgressDialog(context!!)
                dialog.setCanceledOnTouchOutside(false)
            }
        }

        /**
         * 显示加载Dialog
         */
        open fun showDialog() {
            // The catch also covers a dialog that was never created. In that case accessing it
            // throws, and the exception is swallowed here.
            try {
                if (isShow && !dialog.isShowing) {
                    dialog.show()
                }
            } catch (e: Exception) {
                //忽略显示Dialog时的异常
            }

        }

        /**
         * 隐藏加载Dialog
         */
        open fun dismissDialog() {
            try {
                if (isShow && dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                //忽略隐藏Dialog时的异常
            }

        }

        /**
         * 将错误消息/异常交给用户处理
         */
        abstract fun onFailure(t: Throwable?)

        /**
         * 请求成功且status为1时回调提示信息
         */
        public open fun onMessage(code: Int, msg: String) {
        }

        /**
         * 请求成功时回调data部分
         */
        abstract fun onSuccess(data: Any?)
    }

    class NetCallbackWrapper(private val netCallback: NetCallback) :
        JsonCallback<BaseBean<Any>>() {

        override fun onStart(request: Request<BaseBean<Any>, out Request<*, *>>) {
            super.onStart(request)
            netCallback.apply {
                showDialog()
            }
        }

        override fun onFinish() {
            super.onFinish()
        }

        /**
         * Order: data goes to onSuccess first, then the dialog closes, then onMessage runs. The
         * status defaults to 1 when the body or status is null. For example, status 1 reaches
         * onMessage(1, info), while status 3 passes conversion but skips onMessage.
         */
        override fun onSuccess(response: com.lzy.okgo.model.Response<BaseBean<Any>>) {
            super.onSuccess(response)
            netCallback.onSuccess(response.body()?.data)
            netCallback.dismissDialog()
            if (response.body()?.status ?: 1 == 1) {
                netCallback.onMessage(1, response.body()?.info ?: "")
            }
        }

        override fun onError(response: com.lzy.okgo.model.Response<BaseBean<Any>>) {
            // super.onError shows the toast before the caller's onFailure runs.
            super.onError(response)
            val e = response.exception
            // onFailure always runs first. Code -1 dismisses the dialog, calls onAppForeground
            // and returns.
            netCallback.onFailure(e)
            if (e is ApiException) {
                val code: Int? = e.code
                if (code == -1) {
                    netCallback.dismissDialog()
                    GWApplication.getInstance().onAppForeground()
                    return
                }
            }
            // Every error other than ApiException code -1, including exceptions that are not
            // ApiException, ends by closing the dialog.
            netCallback.dismissDialog()
        }


    }
}
