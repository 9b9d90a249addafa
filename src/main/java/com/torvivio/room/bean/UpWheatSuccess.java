package com.torvivio.room.bean;

/**
 * 自己上麦成功刷新底部列表
 */
public class UpWheatSuccess {
}
