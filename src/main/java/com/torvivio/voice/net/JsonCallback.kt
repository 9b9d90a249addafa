package com.torvivio.voice.net

import com.alibaba.fastjson.JSON
import com.torvivio.voice.R
import com.torvivio.voice.base.BaseBean
import com.torvivio.voice.utils.utilcode.ToastUtils2
import com.google.gson.JsonParseException
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.exception.StorageException
import com.lzy.okgo.request.base.Request
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import okhttp3.Response
import org.json.JSONException

/**
 * Serves as an OkGo callback base that turns a raw HTTP body into T with fastjson and shows a
 * toast for each failure. convertResponse reads T from the subclass's generic superclass, so T
 * must be given by a concrete subclass as a parameterized type such as BaseBean<Any>. When T's raw
 * type is BaseBean, only status 1 or 3 is parsed into T. Any other status becomes an ApiException,
 * which OkGo hands to onError, where its info text is shown.
 */
abstract class JsonCallback<T> : AbsCallback<T>() {

    override fun onStart(request: Request<T, out Request<*, *>>) {
        super.onStart(request)
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<T>) {}

    override fun onFinish() {
        super.onFinish()
    }

    override fun onError(response: com.lzy.okgo.model.Response<T>) {
        super.onError(response)
        val e = response.exception
        e?.printStackTrace()

        // The branches pick the toast. ApiException shows the server text, HttpException shows
        // nothing, and parse errors, timeouts, host or connection failures and storage errors each
        // show a fixed string. Anything else shows its own message.
        if (e is ApiException) {
            ToastUtils2.showText(e.message)
        } else if (e is HttpException) {
            //HTTP错误不提示
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            ToastUtils2.showTextRes(R.string.exception_parse)
        } else if (e is SocketTimeoutException) {
            ToastUtils2.showTextRes(R.string.exception_socket_time_out)
        } else if (e is UnknownHostException || e is ConnectException) {
            ToastUtils2.showTextRes(R.string.exception_unkownhost)
        } else if (e is StorageException) {
            ToastUtils2.showTextRes(R.string.exception_storage)
        } else {
            ToastUtils2.showText(e.message)
        }

    }

    @Throws(Throwable::class)
    override fun convertResponse(response: Response): T? {
        // For NetCallbackWrapper this is JsonCallback<BaseBean<Any>>, so the argument
        // BaseBean<Any> passes the check. A plain argument such as String throws
        // IllegalStateException.
        val type = javaClass.genericSuperclass as ParameterizedType
        val typeArgument = type.actualTypeArguments[0]
        if (typeArgument !is ParameterizedType) {
            throw IllegalStateException("没有填写泛型参数")
        }

        val rawType = typeArgument.rawType

        // A response with no body produces null instead of an error.
        val body = response.body() ?: return null

        // The body can be read only once, so it is kept as a string and the response is closed
        // afterward.
        val jsonStr = body.string()
        response.close()

        return if (rawType !== BaseBean::class.java) {
            JSON.parseObject<T>(jsonStr, typeArgument)
        } else {
            // For example, {"status":2,"info":"x"} throws ApiException(2, "x"), while status 1 or
            // 3 is parsed into T.
            val status = JSON.parseObject(jsonStr).getInteger("status")
            val info = JSON.parseObject(jsonStr).getString("info")
            if (status == 1 || status == 3)
                JSON.parseObject<T>(jsonStr, typeArgument)
            else throw ApiException(status!!, info)
        }
    }

}
