/*
 * Callback for warnings, each carrying a status text and a numeric code.
 */
package com.torvivio.rtc;

public interface RtcEventHandler {

    void onWarning(String status,int code);

}
