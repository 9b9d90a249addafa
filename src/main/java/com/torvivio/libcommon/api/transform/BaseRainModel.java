/*
 * Response wrapper with a payload, an integer code and a message, which can be passed in an
 * Android Parcel. Only code and message are parcelled: writeToParcel writes code then message, and
 * the protected Parcel constructor, called by CREATOR, reads them back in that order.
 */
package com.torvivio.libcommon.api.transform;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯接口的父类对象
 */
public class BaseRainModel<T> implements Parcelable{
    private T data;
    private int code;
    private String message;

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Integer getCode() {
        return this.code;
    }

    /**
     * Auto-unboxes into the int field, so a null argument throws NullPointerException.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BaseRainModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    /**
     * Reads must follow the write order in writeToParcel; reordering either side swaps or corrupts
     * the values.
     */
    protected BaseRainModel(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<BaseRainModel> CREATOR = new Parcelable.Creator<BaseRainModel>() {
        @Override
        public BaseRainModel createFromParcel(Parcel source) {
            return new BaseRainModel(source);
        }

        @Override
        public BaseRainModel[] newArray(int size) {
            return new BaseRainModel[size];
        }
    };
}
