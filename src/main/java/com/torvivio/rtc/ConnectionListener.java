/*
 * Callback interface through which a connection reports that it has ended.
 */
package com.torvivio.rtc;

public interface ConnectionListener {

    void onDisconnected();

}
