package com.torvivio.voice.data.even;

/**
 * desc：登录完成
 */
public class LoginFinishEvent {
}
