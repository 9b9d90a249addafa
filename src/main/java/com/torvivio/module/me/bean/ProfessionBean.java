package com.torvivio.module.me.bean;

/**
 * A profession of the profile editor's list; the editor reads no part of it.
 */
public class ProfessionBean {
}
