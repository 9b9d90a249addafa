/*
 * Listener contract notified when a service starts and when it stops.
 */
package com.torvivio.voice.service;

public interface ServiceStateListener {
    void onStart();
    void onStop();
}
