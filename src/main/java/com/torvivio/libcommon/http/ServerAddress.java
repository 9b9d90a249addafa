package com.torvivio.libcommon.http;

import java.net.URI;

/**
 * The one setting that points every server address the code names at another machine: the system
 * property {@value #PROPERTY}, the base URL of that machine's server (e.g. http://127.0.0.1:8080).
 * A REST or storage address then becomes {@code <voice.server>/<its host><its path>}, and the MQTT
 * broker is on the port after the server's. Unset, every address stays as written.
 */
public final class ServerAddress {
    public static final String PROPERTY = "voice.server";

    private ServerAddress() {
    }

    public static String of(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        URI uri = URI.create(address);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return trimSlash(server) + "/" + uri.getHost() + path;
    }

    public static String mqtt(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        URI uri = URI.create(server);
        return "tcp://" + uri.getHost() + ":" + (uri.getPort() + 1);
    }

    /**
     * A storage credential the code leaves blank: this machine's stand-in server takes any, so with
     * the setting on a blank one is named after the setting; otherwise it stays as given.
     */
    public static String credential(String given) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || !given.isEmpty()) {
            return given;
        }
        return PROPERTY;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
