package com.torvivio.libcommon.utils;

import android.content.Context;

/**
 * The spinner dialog of {@link com.lnkj.lib_base.LoadingDialog}, under this package's name.
 */
public class LoadingDialog extends com.lnkj.lib_base.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
