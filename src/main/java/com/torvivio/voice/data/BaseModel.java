package com.torvivio.voice.data;

/**
 * Reply envelope. Two shapes share it: status/info/data, and code/msg/data (the "Java" one,
 * marked with setJava by ResponseBodyConverter, not read from the JSON).
 */
public class BaseModel<T> {

    private int status;
    private String info;
    private int code;
    private String msg;
    private T data;
    private transient boolean java;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isJava() {
        return java;
    }

    public void setJava(boolean java) {
        this.java = java;
    }
}
