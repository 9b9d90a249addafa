package com.torvivio.voice.base;

/**
 * The envelope the OkGo client (NetClient) reads: {status, info, data}; JsonCallback accepts
 * status 1 and 3.
 */
public class BaseBean<T> {
    public Integer status;
    public String info;
    public T data;
}
