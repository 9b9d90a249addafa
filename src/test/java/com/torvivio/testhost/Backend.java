package com.torvivio.testhost;

import com.torvivio.libcommon.http.ServerAddress;
import com.torvivio.server.BackendServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The backend stand-in and its MQTT broker, started once per test JVM on free loopback ports, with
 * the app's one address setting pointed at it. Loaded outside Robolectric's sandbox so that every
 * test sees the same server.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = new BackendServer().start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // by name, not IP: the OSS SDK needs extra settings for an IP endpoint
            System.setProperty(ServerAddress.PROPERTY, "http://localhost:" + server.getPort());
        }
        return server;
    }
}
