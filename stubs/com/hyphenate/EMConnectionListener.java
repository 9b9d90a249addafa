// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, served only with native .so): connection events of the in-process IM client.
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
