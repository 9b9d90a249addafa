package com.torvivio.module.me.widget;

import android.content.Context;

import com.torvivio.libcommon.widget.CommonEmptyView;

/**
 * The empty view of the me module's lists: the common empty view with a message.
 */
public class MeEmptyView extends CommonEmptyView {

    public MeEmptyView(Context context) {
        super(context);
        setEmptyText("暂无数据");
    }

    public void setTextMsg(String msg) {
        setEmptyText(msg);
    }
}
