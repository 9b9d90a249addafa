package com.torvivio.voice.service;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义目标服务，继承JCommonService，可根据需求重写方法
 */
public class XService extends JCommonService {

}
