package com.torvivio.voice;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * As on a device, only address literals are numeric; Robolectric's JVM runtime resolves names
 * (so "localhost" counted as an IP address, which sends the OSS SDK down its IP-endpoint path).
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || (address.contains(":") && address.matches("[0-9a-fA-F:.%]+"));
    }
}
