package com.torvivio.room.bean;

/**
 * 游戏规则
 */
public class TreeGameRuleBean {
}
