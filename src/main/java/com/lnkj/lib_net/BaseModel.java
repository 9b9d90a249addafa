/*
 * Holds one decoded response, with a getter and setter for each field; T is the type of the data
 * payload.
 */
package com.lnkj.lib_net;

/**
 * The older response envelope: {status, info, data}; status 1 means success.
 */
public class BaseModel<T> {
    /**
     * Nothing in this class reads status; callers compare it themselves.
     */
    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
