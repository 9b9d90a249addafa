/*
 * A plain WebView subclass; each of its three constructors passes its arguments unchanged to the
 * matching WebView constructor and adds no behaviour.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 规则说明页面使用的 WebView
 */
public class XWebView extends WebView {

    public XWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form to pass the XML attributes.
     */
    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
