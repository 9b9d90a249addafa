/*
 * Callback contract with two notifications: one carrying string data, one without.
 */
package com.torvivio.voice.service;

public interface EventCallback {
    void onEventWithData(String data);
    void onEvent();
}
