/*
 * Callback contract that delivers one message as a title and a content string.
 */
package com.torvivio.voice.service;

public interface MessageCallback {
    void onMessage(String title, String content);
}
