package com.torvivio.voice.data;

/**
 * Whether the account may be deleted now (status 1), and if not, why.
 */
public class LogoutReasonModel {
    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
