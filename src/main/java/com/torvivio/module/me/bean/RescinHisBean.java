/*
 * Plain public fields of one ended-contract row, reusing SignMangeBean's user type.
 */
package com.torvivio.module.me.bean;

/**
 * An ended contract (/api/Guild/ContractManagement).
 */
public class RescinHisBean {
    public SignMangeBean.UserBean user;
    public String user_no;
    public String add_time;
}
