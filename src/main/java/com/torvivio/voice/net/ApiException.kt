/*
 * An exception that carries the server's status code along with its message text.
 */
package com.torvivio.voice.net

/**
 * des:异常
 */
class ApiException(code: Int, msg: String) : Exception(msg) {
    var code: Int? = 0
        get() = field
        set(code) {
            field = code
        }

    init {
        this.code = code
    }
}
