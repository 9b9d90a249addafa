package com.torvivio.room.bean;

/**
 * The state of the next gift box; status 1 means it is being prepared. content is what it holds
 * (HTML), which NextBoxDialogFragment shows.
 */
public class NextBoxContentResp {

    private int status;
    private String content;

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
