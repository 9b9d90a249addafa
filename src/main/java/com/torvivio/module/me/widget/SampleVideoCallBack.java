package com.torvivio.module.me.widget;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * The video browsers' player callback: each event is passed on to the library's sample callback,
 * which a browser overrides for the events it handles.
 */
public class SampleVideoCallBack extends GSYSampleCallBack {
}
