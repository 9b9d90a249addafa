package com.torvivio.module.me.bean;

/**
 * An anchor of a guild (/api/Guild/anchorList).
 */
public class AnchorListBean {
    public SignMangeBean.UserBean child;
}
