/*
 * Has no fields; it is what userInfo (selfDetail) returns.
 */
package com.torvivio.voice.data;

public class UserInfoModel {
}
