package com.torvivio.module.me.widget;

import android.content.Context;

import com.torvivio.libcommon.widget.CommonEmptyView;

/**
 * What the VIP page shows for a level without privileges.
 */
public class VipEmptyView extends CommonEmptyView {

    public VipEmptyView(Context context) {
        super(context);
        setEmptyText("该等级暂无特权");
    }
}
